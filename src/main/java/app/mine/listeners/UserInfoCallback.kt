package app.mine.listeners

import app.util.AppUtils
import com.hhjz.adlib.callback.UserInfoListener
import com.torvatro.wldlsmfd.ui.mine.LoginActivity

/**
 * After login the user info is refreshed; then the login screen closes.
 */
class UserInfoCallback(private val activity: LoginActivity) : UserInfoListener {
    override fun onSuccess(userId: String) {
        activity.finish()
    }

    override fun onFailure(msg: String) {
        AppUtils.showToast(activity, msg)
    }
}
