/*
 * Reads the trimmed account field as a phone number and asks TrackManager to send a verification
 * code, showing the outcome in a toast.
 */
package app.mine.listeners

import android.view.View
import app.net.VerificationCodeCallback
import app.util.AppUtils
import com.svkj.lib_trackz.TrackManager
import com.torvatro.wldlsmfd.ui.mine.CreateAccountActivity

/**
 * Sends an SMS code to the phone number given as the account.
 */
class CreateAccountSendCodeListener(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val phone = activity.binding.etInputAccount.text.toString().trim()
        // An empty or all-blank field stops here with a toast, and no request is sent.
        if (phone.isEmpty()) {
            AppUtils.showToast(activity, "请先输入手机号")
            return
        }
        TrackManager.getInstance().getVerificationCode(phone, VerificationCodeCallback { success, msg ->
            AppUtils.showToast(activity, if (success) "验证码已发送" else "$msg")
        })
    }
}
