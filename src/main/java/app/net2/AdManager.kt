package app.net2

import android.app.Activity
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.callback.AdCallback

/**
 * Shows the interstitial of placement "cp<index>" through the ad SDK; lastShowTime is the time of the latest request.
 */
class AdManager private constructor() {
    @Volatile
    var lastShowTime = 0L

    fun show(activity: Activity, index: Int, desc: String, callback: AdCallback?) {
        lastShowTime = System.currentTimeMillis()
        HHADSDK.loadInner(activity, "cp$index", desc, AdLoadCallback(this, callback))
    }

    companion object {
        private val instance = AdManager()

        @JvmStatic
        fun getInstance(): AdManager = instance
    }
}
