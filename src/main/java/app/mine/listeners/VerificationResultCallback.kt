package app.mine.listeners

import app.util.AppUtils
import com.torvatro.wldlsmfd.ui.mine.LoginActivity

/**
 * Result of sending the SMS code: a failure is shown and the code button is ready again.
 */
class VerificationResultCallback(private val activity: LoginActivity) : (Boolean, String?) -> Unit {
    override fun invoke(success: Boolean, msg: String?) {
        if (success) return
        AppUtils.showToast(activity, "$msg")
        activity.countDownTimer.cancel()
        activity.updateCountdown(-1)
    }
}
