/*
 * Wraps a callback and its result so delivery can be posted as a Runnable.
 */
package app.content

class CallbackResultRunnable<T> internal constructor(
    private val callback: ContentRepository.ResultCallback<T>,
    private val result: Result<T>
) : Runnable {
    override fun run() {
        callback.deliver(result)
    }
}
