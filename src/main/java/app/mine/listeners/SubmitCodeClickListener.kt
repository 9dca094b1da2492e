/*
 * Submits the entered phone number and verification code through TrackManager once activity.agreed
 * is set, with VerificationCallback handling the outcome.
 */
package app.mine.listeners

import android.view.View
import com.svkj.lib_trackz.TrackManager
import com.torvatro.wldlsmfd.ui.mine.LoginActivity
import app.util.AppUtils

/**
 * Coordinates Submit Code Click.
 *
 * @property activity The owning Activity.
 */
class SubmitCodeClickListener(private val activity: LoginActivity) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Without agreement nothing is sent; only a prompt is shown.
        if (activity.agreed) {
            TrackManager.getInstance().submitVerificationCode(
                activity.binding.phoneValue.text.toString(),
                activity.binding.verifyValue.text.toString(),
                VerificationCallback(activity)
            )
        } else {
            AppUtils.showToast(activity, "请先勾选并同意协议")
        }
    }

}
