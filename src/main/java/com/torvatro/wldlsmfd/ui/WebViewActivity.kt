/*
 * Shows one web page chosen by the integer "type" extra: 1 opens the user agreement, and any other
 * value, including a missing extra, opens the privacy policy. launcher builds the intent carrying
 * that extra. initView sets the matching title, makes the back button finish the screen and loads
 * the URL taken from ImmersiveHelper.
 */
package com.torvatro.wldlsmfd.ui

import android.content.Context
import android.content.Intent
import app.net2.ImmersiveHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityWebviewBinding

/** The user agreement (type 1) or the privacy policy (type 0), pages that ship with the app. */
class WebViewActivity : MvvmActivity<ActivityWebviewBinding, BaseViewModel>() {
    companion object {
        fun launcher(context: Context, type: Int) {
            // startActivity is called on the given context; from a context that is not an
            // activity, Android requires FLAG_ACTIVITY_NEW_TASK, which is not added here.
            context.startActivity(Intent(context, WebViewActivity::class.java).putExtra("type", type))
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_webview

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        // A missing extra defaults to 0, so it falls into the privacy policy branch.
        val agreement = intent.getIntExtra("type", 0) == 1
        // The titles read "User Agreement" and "Privacy Policy".
        binding.tvTitle.text = if (agreement) "用户协议" else "隐私政策"
        binding.imgBack.setOnClickListener { finish() }
        binding.webView.loadUrl(if (agreement) ImmersiveHelper.userServiceUrl(this) else ImmersiveHelper.secretServiceUrl(this))
    }
}
