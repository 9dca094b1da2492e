/*
 * Wires the five clickable views of the create-account screen to listener objects, each given this
 * activity. The activity itself holds no state, and its initData is empty.
 */
package com.torvatro.wldlsmfd.ui.mine

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityCreateAccountBinding
import app.mine.listeners.CreateAccountBackListener
import app.mine.listeners.CreateAccountAgreeListener
import app.mine.listeners.CreateAccountGalleryListener
import app.mine.listeners.CreateAccountSendCodeListener
import app.mine.listeners.CreateAccountSubmitListener

class CreateAccountActivity : MvvmActivity<ActivityCreateAccountBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_create_account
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

        // Submit, the agreement checkbox, the gallery listener on the icon, send-code and back
        // each get their own listener instance, so behaviour changes belong in those listener
        // classes.
        binding.tvCreateAccount.setOnClickListener(
            CreateAccountSubmitListener(this))
        binding.imgCheck.setOnClickListener(
            CreateAccountAgreeListener(this))
        binding.ivIcon.setOnClickListener(
            CreateAccountGalleryListener(this))
        binding.verifyGetCode.setOnClickListener(
            CreateAccountSendCodeListener(this))
        binding.imgBack.setOnClickListener(
            CreateAccountBackListener(this))
    }
}
