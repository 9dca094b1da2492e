package app.mine.listeners

import android.view.View
import app.util.AppUtils
import com.hhjz.adlib.HHADSDK
import com.torvatro.wldlsmfd.ui.mine.LoginActivity

/**
 * Asks the SDK for a WeChat authorisation once the agreement is accepted; the code comes back as EB_WxLoginCode.
 */
class LoginPhoneWechatListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (!activity.agreed) {
            AppUtils.showToast(activity, "请先勾选并同意协议")
            return
        }
        HHADSDK.wxLogin(activity)
    }
}
