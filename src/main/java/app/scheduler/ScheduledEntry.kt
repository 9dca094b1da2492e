package app.scheduler

/** A runnable scheduled at a time on a queue. */
abstract class ScheduledEntry(
    @JvmField val time: Long,
    @JvmField val queue: TaskQueue
) : Runnable
