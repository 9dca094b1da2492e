/*
 * Shows a settings screen with three actions: the back button finishes it, one row opens the
 * system app-details settings page for this package, where its permissions can be changed, and the
 * other row opens WebViewActivity with argument 0.
 */
package com.torvatro.wldlsmfd.ui.sdkInfo

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivitySettingSimpleBinding
import com.torvatro.wldlsmfd.ui.WebViewActivity

/** Privacy centre: the app's permission settings and the privacy policy. */
class SecretSettingActivity : MvvmActivity<ActivitySettingSimpleBinding, BaseViewModel>() {
    override fun getLayoutId(): Int = R.layout.activity_setting_simple

    override fun getBindingVariable(): Int = 1

    override fun createViewModel(): BaseViewModel = provideViewModel(BaseViewModel::class.java)

    override fun initView() {
        binding.imgBack.setOnClickListener { finish() }
        binding.rlPermission.setOnClickListener {
            // Uri.fromParts("package", packageName, null) names this app, so the settings intent
            // opens this app's own details page.
            startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
        }
        binding.rlSecret.setOnClickListener { WebViewActivity.launcher(this, 0) }
    }
}
