/*
 * Checks that both fields are filled, then sends them as a JSON body through apiService.login. On
 * the UI thread it then either toasts success and finishes, or toasts the server's message.
 */
package app.mine.listeners

import android.view.View
import app.net2.JsonRequestBodies
import app.net2.LoginCallback
import app.util.AppUtils
import com.torvatro.wldlsmfd.ui.mine.LoginAccountNewActivity

/**
 * Logs in with account and password on the account server; the answer arrives off the main thread.
 */
class LoginAccountSubmitListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        val account = activity.binding.etInputAccount.text.toString().trim()
        // Only the account is trimmed; spaces in the password are sent as typed.
        val password = activity.binding.etInputPasswd.text.toString()
        if (account.isEmpty() || password.isEmpty()) {
            AppUtils.showToast(activity, "请输入账号和密码")
            return
        }
        val body = JsonRequestBodies.toRequestBody(mapOf("account" to account, "password" to password))
        JsonRequestBodies.apiService.login(body).enqueue(LoginCallback { success, msg ->
            activity.runOnUiThread {
                if (success) {
                    AppUtils.showToast(activity, "登录成功！")
                    activity.finish()
                } else {
                    AppUtils.showToast(activity, "$msg")
                }
            }
        })
    }
}
