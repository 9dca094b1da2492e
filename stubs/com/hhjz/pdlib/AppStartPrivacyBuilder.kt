// Stand-in for the ad SDK's start-up privacy consent (the SDK is not rebuilt): on a cold start it calls the main
// activity's agree() at once if consent was given before, else asks in a plain dialog that links the agreement and
// privacy pages; the answer "agree" is kept in the stand-in's preferences.
package com.hhjz.pdlib

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import com.hhjz.adlib.base.BaseAdApp

class AppStartPrivacyBuilder(private val activity: Activity, private val app: BaseAdApp) {

    enum class DialogTheme { WhiteBgAndBlueBt }

    interface AgreeListener {
        fun agree()

        fun disagree()
    }

    fun show(listener: AgreeListener) {
        val prefs = activity.getSharedPreferences(BaseAdApp.PREFS, Activity.MODE_PRIVATE)
        if (app.isAgree() || prefs.getBoolean(KEY_AGREED, false)) {
            listener.agree()
            return
        }
        val text = SpannableStringBuilder("欢迎使用${app.getAppName()}！请阅读并同意")
        link(text, "《用户协议》", app.getUserServiceUrl())
        text.append("和")
        link(text, "《隐私政策》", app.getSecretServiceUrl())
        text.append("后开始使用。")
        val dialog = AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage(text)
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                prefs.edit().putBoolean(KEY_AGREED, true).apply()
                listener.agree()
            }
            .setNegativeButton("不同意") { _, _ ->
                listener.disagree()
                activity.finish()
            }
            .show()
        dialog.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
        if (app.getAppStartTheme() == DialogTheme.WhiteBgAndBlueBt) {
            dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.setTextColor(Color.parseColor("#2F6BFF"))
        }
    }

    private fun link(text: SpannableStringBuilder, label: String, url: String) {
        val start = text.length
        text.append(label)
        text.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                val page = WebView(activity)
                page.loadUrl(url)
                AlertDialog.Builder(activity).setTitle(label).setView(page).setPositiveButton("关闭", null).show()
            }
        }, start, text.length, 0)
    }

    companion object {
        private const val KEY_AGREED = "privacy_agreed"
    }
}
