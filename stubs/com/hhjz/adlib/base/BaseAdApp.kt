// Stand-in for the ad SDK's Application base (the SDK is not rebuilt): it calls initSdk(), asks for consent over the
// main activity on a cold start (AppStartPrivacyBuilder) and brings the splash back on a hot start. It shows no ads.
package com.hhjz.adlib.base

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import com.hhjz.pdlib.AppStartPrivacyBuilder

abstract class BaseAdApp : Application() {
    private var started = 0
    private var inBackground = false
    private var privacyAsked = false

    override fun onCreate() {
        super.onCreate()
        registerActivityLifecycleCallbacks(Callbacks())
        initSdk()
    }

    open fun initSdk() {}

    abstract fun getFlavor(): String
    abstract fun getAdFlavor(): String
    abstract fun getAppName(): String
    abstract fun getVersionCode(): String
    abstract fun getAppPackageName(): String
    abstract fun isDebug(): Boolean
    abstract fun getUmengFlavor(): String
    abstract fun getNoInterActivities(): Array<String>?
    abstract fun getWxAppId(): String?
    abstract fun getWxAppSecret(): String?
    abstract fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme?
    abstract fun getGuideImageResources(): IntArray?
    abstract fun getGuideAdapter(): AdGuideCustomAdapter?
    abstract fun getMainActivityClass(): Class<*>?
    abstract fun getSplashActivityClass(): Class<*>
    abstract fun getOneKeyLoginShowPrivacyCheckBox(): Boolean
    abstract fun isAgree(): Boolean
    abstract fun getDefaultVipType(): Int
    abstract fun getUserServiceUrl(): String
    abstract fun getSecretServiceUrl(): String
    abstract fun getVipServiceUrl(): String
    abstract fun getVipRuleUrl(): String

    private inner class Callbacks : ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            started++
            if (started != 1 || !inBackground) return
            inBackground = false
            val splash = getSplashActivityClass()
            if (!splash.isInstance(activity) && getNoInterActivities()?.contains(activity.javaClass.name) != true) {
                activity.startActivity(Intent(activity, splash).putExtra(BaseSplashCustomActivity.EXTRA_HOT_LAUNCH, true))
            }
        }

        override fun onActivityStopped(activity: Activity) {
            started--
            if (started == 0 && !activity.isChangingConfigurations) inBackground = true
        }

        override fun onActivityResumed(activity: Activity) {
            if (privacyAsked || activity !is AppStartPrivacyBuilder.AgreeListener) return
            if (activity.javaClass != getMainActivityClass()) return
            privacyAsked = true
            AppStartPrivacyBuilder(activity, this@BaseAdApp).show(activity)
        }

        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }

    companion object {
        const val PREFS = "hhadsdk"
    }
}
