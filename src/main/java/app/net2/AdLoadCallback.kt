package app.net2

import com.hhjz.adlib.callback.AdCallback

/**
 * The ad SDK's answer to one interstitial request: a closed ad restarts the [AdManager] interval; both answers go on
 * to the caller's callback.
 */
class AdLoadCallback(private val adManager: AdManager, private val callback: AdCallback?) : AdCallback {
    override fun onAdClose(placement: String) {
        adManager.lastShowTime = System.currentTimeMillis()
        callback?.onAdClose(placement)
    }

    override fun onAdFailed(placement: String, msg: String) {
        callback?.onAdFailed(placement, msg)
    }
}
