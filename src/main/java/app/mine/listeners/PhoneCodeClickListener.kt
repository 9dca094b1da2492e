/*
 * Requests a verification code for the entered phone number through TrackManager, with the result
 * passed through VerificationCodeCallback into VerificationResultCallback.
 */
package app.mine.listeners

import android.view.View
import com.svkj.lib_trackz.TrackManager
import com.torvatro.wldlsmfd.ui.mine.LoginActivity
import app.net.VerificationCodeCallback
import app.util.AppUtils

/**
 * Coordinates Phone Code Click.
 */
class PhoneCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {

    /**
     * Performs on click.
     */
    override fun onClick(v: View?) {
        // An empty number only shows a prompt: the countdown does not start and no request is
        // sent.
        if (activity.binding.phoneValue.text.isEmpty()) {
            AppUtils.showToast(activity, "请先输入手机号")
            return
        }
        activity.countDownTimer.start()
        TrackManager.getInstance().getVerificationCode(
            activity.binding.phoneValue.text.toString(),
            VerificationCodeCallback(VerificationResultCallback(activity))
        )
    }
}
