/*
 * Wraps a Unit result handler so that a success passes through only if a session exists; otherwise
 * it becomes a Failure with IllegalStateException. Failures pass through unchanged, and all
 * delivery goes through ContentRepository.deliverTo.
 */
package app.content

import android.content.Context

/**
 * 成功时再确认游客会话已就绪，否则改为失败回调。
 */
class GuestSessionGuard(
    private val context: Context,
    private val resultHandler: (Result<Unit>) -> Unit
) : (Result<Unit>) -> Unit {

    override fun invoke(result: Result<Unit>) {
        when (result) {
            is Result.Success -> {
                // Checked at delivery time, not when the guard was created.
                if (!ContentRepository.hasSession(context)) {
                    ContentRepository.deliverTo(
                        resultHandler,
                        Result.Failure(IllegalStateException("游客会话未就绪"))
                    )
                    return
                }
                ContentRepository.deliverTo(resultHandler, result)
            }

            is Result.Failure -> ContentRepository.deliverTo(resultHandler, result)
        }
    }
}
