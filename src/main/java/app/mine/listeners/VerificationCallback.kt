package app.mine.listeners

import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.callback.OnTrackListener
import com.torvatro.wldlsmfd.ui.mine.LoginActivity
import app.util.AppUtils

/**
 * Handles the result of submitting the verification code.
 *
 * @property activity The owning Activity.
 */
class VerificationCallback(private val activity: LoginActivity) : OnTrackListener<Void> {

    /**
     * Performs on success.
     */
    override fun onSuccess(t: Void?) {
        AppUtils.showToast(activity, "登录成功！")
        // User info is refreshed after a successful login; UserInfoCallback handles the result.
        HHADSDK.flushUserInfo(activity, UserInfoCallback(activity))
    }

    /**
     * Performs on failure.
     */
    override fun onFailure(msg: String?) {
        // A null message is shown as the text "null".
        AppUtils.showToast(activity, "$msg")
    }

}
