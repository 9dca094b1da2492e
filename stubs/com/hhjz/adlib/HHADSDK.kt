// Stand-in for the ad SDK's entry point (the SDK is not rebuilt): it has no ads, so every load answers "no ad";
// remote config values come from the stand-in's settings file res/raw/adlib_settings.properties; user info comes
// from the sign-in stand-in (TrackManager).
package com.hhjz.adlib

import android.app.Activity
import android.content.Context
import android.util.Log
import android.widget.Toast
import com.hhjz.adlib.callback.AdCallback
import com.hhjz.adlib.callback.UserInfoListener
import com.svkj.lib_trackz.TrackManager
import java.util.Properties

object HHADSDK {
    const val NO_AD = "no ad"

    fun loadInner(activity: Activity, placement: String, desc: String, callback: AdCallback?) {
        Log.i("HHADSDK", "$placement $desc: $NO_AD")
        callback?.onAdFailed(placement, NO_AD)
    }

    fun getServerValueByKey(context: Context, key: String): String {
        val values = Properties()
        context.resources.openRawResource(R.raw.adlib_settings).reader(Charsets.UTF_8).use { values.load(it) }
        return values.getProperty(key, "")
    }

    fun flushUserInfo(activity: Activity, listener: UserInfoListener) {
        val userId = TrackManager.getInstance().userId
        if (userId == null) listener.onFailure("未登录") else listener.onSuccess(userId)
    }

    /** WeChat authorisation: the stand-in has no WeChat, so it posts no EB_WxLoginCode and says so. */
    fun wxLogin(activity: Activity) {
        Toast.makeText(activity, "微信登录不可用", Toast.LENGTH_SHORT).show()
    }
}
