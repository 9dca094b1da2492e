package app.ad.common

import android.app.Activity
import app.net2.AdManager

/** Shows the interstitial of placement index over the activity. */
class InterstitialAdRunnable(val activity: Activity, val index: Int, val desc: String) : Runnable {
    override fun run() {
        AdManager.getInstance().show(activity, index, desc, null)
    }
}
