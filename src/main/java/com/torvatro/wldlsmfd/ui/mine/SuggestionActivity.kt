/*
 * Wires the feedback screen's back and submit buttons. Submit checks the input with isBlank and
 * shows one of two toasts through AppUtils.showToast.
 */
package com.torvatro.wldlsmfd.ui.mine

import app.util.AppUtils
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivitySuggestionBinding

/** Feedback form: a blank text is refused; otherwise the screen thanks and closes. */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_suggestion

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        binding.imgBack.setOnClickListener { finish() }
        binding.tvSubmit.setOnClickListener {
            // isBlank treats empty and whitespace-only text alike, so "   " counts as no input.
            if (binding.etInputContent.text.isBlank()) {
                // The toast asks the user to enter an opinion or suggestion, and the screen stays
                // open.
                AppUtils.showToast(this, "请输入您的意见或建议")
            } else {
                // The toast says the submission succeeded and thanks the user; nothing else is
                // done with the text before finish.
                AppUtils.showToast(this, "提交成功，感谢您的反馈")
                finish()
            }
        }
    }
}
