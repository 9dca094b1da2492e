package app.content

class ResultCallbackRunnable internal constructor(
    private val callback: (Result) -> Unit,
    private val result: Result
) : Runnable {
    override fun run() {
        callback(result)
    }
}
