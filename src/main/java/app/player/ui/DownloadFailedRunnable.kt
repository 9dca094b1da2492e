/*
 * Restores the screen after a failed download. Unless the activity is finishing or destroyed, it
 * re-enables firstOptionLayout, which DownloadStateObserver disabled, and shows a failure toast.
 */
package app.player.ui

import android.widget.Toast
import com.torvatro.wldlsmfd.ui.player.DownloadQualityActivity

class DownloadFailedRunnable(
    private val activity: DownloadQualityActivity
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        activity.A.firstOptionLayout.isEnabled = true
        Toast.makeText(activity, "下载失败，请稍后重试", Toast.LENGTH_SHORT).show()
    }
}
