/*
 * Application subclass of BaseAdApp that answers the base class's configuration hooks with fixed
 * values, resource strings or helper lookups, such as flavors, app name, version, start
 * activities, guide pages, privacy dialog theme and service URLs. onCreate stores the one instance
 * in INSTANCE and attaches PlaybackOverlayManager to activity lifecycle events, and initSdk fills
 * AppContext with this application, its default mode and an empty callback. The guide adapter
 * builds three pages whose images are looked up by drawable name and whose button label changes on
 * the last page.
 */
package com.torvatro.wldlsmfd

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.net2.ImmersiveHelper
import app.player.ui.PlaybackOverlayManager
import app.metronome.common.AppContext
import com.hhjz.adlib.base.AdGuideCustomAdapter
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.qq.e.R
import com.torvatro.wldlsmfd.ui.HomeSplashActivity
import com.torvatro.wldlsmfd.ui.MainActivity

class MyApplication: BaseAdApp() {
    companion object {
        @JvmField
        var INSTANCE: MyApplication? = null
    }

    override fun onCreate() {
        super.onCreate()
        // A second onCreate while INSTANCE is already set throws, so INSTANCE always refers to the
        // first created application; the service URL getters read it.
        if (INSTANCE != null) throw IllegalStateException("Not a singleton")
        INSTANCE = this

        // The identity check keeps the manager from being registered twice for lifecycle callbacks
        // when it already points at this application.
        if (PlaybackOverlayManager.application !== this) {
            PlaybackOverlayManager.application = this
            registerActivityLifecycleCallbacks(PlaybackOverlayManager)
        }
    }

    override fun initSdk() {
        super.initSdk()
        // 记录 SDK 所需的 Application、默认模式与回调。
        AppContext.application = this
        AppContext.mode = AppContext.defaultMode
        // An anonymous subclass with no overrides, so every callback keeps Callback's own
        // behavior.
        AppContext.callback = object : AppContext.Callback() {}
    }

    override fun getFlavor(): String {
        return "huawei"
    }

    override fun getAdFlavor(): String {
        return ""
    }

    override fun getAppName(): String {
        return resources.getString(R.string.app_name)
    }

    override fun getVersionCode(): String {
        return "1"
    }

    override fun getAppPackageName(): String {
        return packageName
    }

    override fun isDebug(): Boolean {
        return false
    }

    override fun getUmengFlavor(): String {
        return ""
    }

    override fun getNoInterActivities(): Array<String>? {
        return null
    }

    override fun getWxAppId(): String? {
        return null
    }

    override fun getWxAppSecret(): String? {
        return null
    }

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme? = AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt

    override fun getGuideImageResources(): IntArray? = intArrayOf()
    override fun getGuideAdapter(): AdGuideCustomAdapter? = object : AdGuideCustomAdapter(){
        override fun createView(parent: ViewGroup): View {
            return LayoutInflater.from(parent.context).inflate(com.torvatro.wldlsmfd.R.layout.layout_guide_item, parent, false)
        }

        override fun onBindView(view: View, position: Int) {
            val ivBg = view.findViewById<ImageView>(com.torvatro.wldlsmfd.R.id.img_bg)
            // 资源命名：ic_guide_1 / ic_guide_2 / ic_guide_3
            val resId = view.resources.getIdentifier("ic_guide_${position+1}","drawable",packageName)
            ivBg.setImageResource(resId)

            val tvAction = view.findViewById<TextView>(com.torvatro.wldlsmfd.R.id.tv_action)
            // With itemCount 3, position 2 shows "立即体验" and positions 0 and 1 show "下一步".
            tvAction.setText(if(position==itemCount-1) "立即体验" else "下一步")
        }

        override fun getItemCount(): Int {
            // This count sets how many ic_guide_N drawables are requested, from 1 to 3.
            return 3
        }
    }

    override fun getMainActivityClass(): Class<*>? {
        return MainActivity::class.java
    }

    override fun getSplashActivityClass(): Class<*> {
        return HomeSplashActivity::class.java
    }

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean = false

    override fun isAgree(): Boolean{
        return false

    }

    //默认会员
    override fun getDefaultVipType(): Int {
        return 0
    }

    override fun getUserServiceUrl(): String {
        // INSTANCE is set in onCreate, so before that this passes null to the helper.
        return ImmersiveHelper.userServiceUrl(INSTANCE)
    }

    override fun getSecretServiceUrl(): String {
        return ImmersiveHelper.secretServiceUrl(INSTANCE)
    }

    override fun getVipServiceUrl(): String {
        return ""
    }

    override fun getVipRuleUrl(): String {
        return ""
    }
}
