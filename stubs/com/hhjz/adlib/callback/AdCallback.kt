// Stand-in for the ad SDK's interstitial callback (the SDK is not rebuilt; it never has an ad to show).
package com.hhjz.adlib.callback

interface AdCallback {
    fun onAdClose(placement: String)

    fun onAdFailed(placement: String, msg: String)
}
