/*
 * Posts a lambda callback with its result as a Runnable.
 */
package app.content

class ResultCallbackRunnable<T> internal constructor(
    private val callback: (Result<T>) -> Unit,
    private val result: Result<T>
) : Runnable {
    override fun run() {
        callback(result)
    }
}
