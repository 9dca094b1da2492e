package app.mine.listeners

import com.hhjz.adlib.HHADSDK
import com.svkj.lib_trackz.bean.WxLoginBean
import com.svkj.lib_trackz.callback.OnTrackListener
import com.torvatro.wldlsmfd.ui.mine.LoginActivity
import app.util.AppUtils

/**
 * Coordinates Wx Login Result Callback.
 *
 * @property activity The owning Activity.
 */
class WxLoginCallback(private val activity: LoginActivity) : OnTrackListener<WxLoginBean> {

    /**
     * Performs on success.
     */
    override fun onSuccess(t: WxLoginBean?) {
        AppUtils.showToast(activity, "登录成功！")
        // User info is refreshed after login; UserInfoCallback handles the result.
        HHADSDK.flushUserInfo(activity, UserInfoCallback(activity))
    }

    /**
     * Performs on failure.
     */
    override fun onFailure(msg: String) {
        // The failure message is shown as received.
        AppUtils.showToast(activity, "$msg")
    }

}
