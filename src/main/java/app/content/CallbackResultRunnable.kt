package app.content

class CallbackResultRunnable internal constructor(
    private val callback: ContentRepository.ResultCallback,
    private val result: Result
) : Runnable {
    override fun run() {
        callback.deliver(result)
    }
}
