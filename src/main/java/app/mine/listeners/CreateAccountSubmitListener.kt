/*
 * Registers in two stages. onClick checks the form locally, TrackManager then checks the SMS code,
 * and only after that succeeds does register post the account and password to the account server.
 * Each failure ends in a toast, and a successful registration closes the screen.
 */
package app.mine.listeners

import android.view.View
import app.net2.AuthCallback
import app.net2.JsonRequestBodies
import app.util.AppUtils
import com.svkj.lib_trackz.TrackManager
import com.svkj.lib_trackz.callback.OnTrackListener
import com.torvatro.wldlsmfd.ui.mine.CreateAccountActivity

/**
 * Checks the form and the SMS code, then registers the account on the account server.
 */
class CreateAccountSubmitListener(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val binding = activity.binding
        val account = binding.etInputAccount.text.toString().trim()
        // Unlike the account, the password is not trimmed, so spaces count and must match the
        // repeat field.
        val password = binding.etInputPasswd.text.toString()
        // The first failing check wins, in this order: agreement, empty fields, mismatched
        // passwords, then empty code. A null message means the form passed.
        val message = when {
            !binding.imgCheck.isSelected -> "请先勾选并同意协议"
            account.isEmpty() || password.isEmpty() -> "请输入账号和密码"
            password != binding.etInputPasswd2.text.toString() -> "两次输入的密码不一致"
            binding.etCode.text.isEmpty() -> "请输入验证码"
            else -> null
        }
        if (message != null) {
            AppUtils.showToast(activity, message)
            return
        }
        TrackManager.getInstance().submitVerificationCode(account, binding.etCode.text.toString(), object : OnTrackListener<Void> {
            override fun onSuccess(t: Void?) {
                register(account, password)
            }

            override fun onFailure(msg: String?) {
                AppUtils.showToast(activity, "$msg")
            }
        })
    }

    private fun register(account: String, password: String) {
        val body = JsonRequestBodies.toRequestBody(mapOf("account" to account, "password" to password))
        JsonRequestBodies.apiService.register(body).enqueue(AuthCallback { success, msg ->
            activity.runOnUiThread {
                if (success) {
                    AppUtils.showToast(activity, "注册成功")
                    activity.finish()
                } else {
                    AppUtils.showToast(activity, "$msg")
                }
            }
        })
    }
}
