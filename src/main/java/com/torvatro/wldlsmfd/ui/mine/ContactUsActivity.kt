/*
 * Shows a contact line built from a server value, and a tap copies the contact value through a
 * clipboard listener. All the work happens once, in initView.
 */
package com.torvatro.wldlsmfd.ui.mine

import android.annotation.SuppressLint
import android.text.TextUtils
import com.hhjz.adlib.HHADSDK
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityContactUsBinding
import app.mine.listeners.CopyToClipboardListener

class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun initData() {

    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        try {
            val serverValue = HHADSDK.getServerValueByKey(this, "telNumber")
            // Example: a value "Phone_123" splits into name "Phone" and value "123" and is shown
            // as "Phone：123". An empty value or one with no underscore splits into a single
            // element, so the index-1 read throws. The catch then leaves the text and the click
            // handler unset.
            val contactEntry = if (TextUtils.isEmpty(serverValue)) "" else serverValue
            val contactUsArray = contactEntry.split('_')
            //得到数据
            val contactName = contactUsArray[0]
            val contactValue = contactUsArray[1]
            binding.tvContact.text = "${contactName}：${contactValue}"
            binding.tvContact.setOnClickListener(
                CopyToClipboardListener(
                    this,
                    contactValue,
                    contactName
                )
            )
        } catch (e: Exception) {
            e.printStackTrace();
        }
    }

}
