/*
 * Wraps a Runnable as a ScheduledEntry for a TaskQueue at a given time; running the entry runs the
 * wrapped task and then calls queue.afterTask().
 */
package app.scheduler

import app.util.AppUtils

internal class RunnableTask(
    @JvmField val task: Runnable,
    time: Long,
    queue: TaskQueue
) : ScheduledEntry(time, queue) {

    override fun run() {
        try {
            task.run()
        } finally {
            queue.afterTask()
        }
    }

    override fun toString(): String {
        return buildString {
            append("Task[")
            append(AppUtils.classSimpleName(task))
            append('@')
            append(AppUtils.hexAddress(task))
            append(", ")
            append(time)
            append(", ")
            append(queue)
            append(']')
        }
    }
}
