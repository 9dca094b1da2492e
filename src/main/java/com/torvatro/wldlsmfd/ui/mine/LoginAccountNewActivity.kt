/*
 * Sets up the account-login screen by attaching click listeners to its close, password-toggle,
 * back, WeChat, register and login views. Each handler lives in a separate listener class, and all
 * but one receive this activity.
 */
package com.torvatro.wldlsmfd.ui.mine

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityLoginAccountNewBinding
import app.mine.listeners.LoginAccountBackListener
import app.mine.listeners.LoginAccountCloseListener
import app.mine.listeners.LoginAccountEmptyListener
import app.mine.listeners.LoginAccountPasswordListener
import app.mine.listeners.LoginAccountRegisterListener
import app.mine.listeners.LoginAccountSubmitListener

class LoginAccountNewActivity : MvvmActivity<ActivityLoginAccountNewBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_login_account_new
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {

        binding.imgClose.setOnClickListener(
            LoginAccountCloseListener(this))
        binding.passwordToggle.setOnClickListener(
            LoginAccountPasswordListener(this))
        binding.imgBack.setOnClickListener(
            LoginAccountBackListener(this))
        // LoginAccountEmptyListener is passed as an object reference rather than a new instance.
        // Unlike the other handlers it is not given this activity, so it cannot reach this
        // screen's views.
        binding.vgBtnWechat.setOnClickListener(
            LoginAccountEmptyListener)
        binding.tvCreateAccount.setOnClickListener(
            LoginAccountRegisterListener(this))
        binding.tvLogin.setOnClickListener(
            LoginAccountSubmitListener(this))
    }
}
