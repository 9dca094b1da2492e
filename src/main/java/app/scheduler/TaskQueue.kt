package app.scheduler

/** The queue a scheduled task reports back to when it has run. */
interface TaskQueue {
    fun afterTask()
}
