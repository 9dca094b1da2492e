/*
 * Restores the screen after a download ends. It re-enables firstOptionLayout, then branches on
 * saved: when the record was saved it shows a done dialog whose dismissal runs
 * FinishDownloadQualityAction, otherwise it shows a failure toast.
 */
package app.player.ui

import android.widget.Toast
import app.ui.DialogHelper
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.ui.player.DownloadQualityActivity

class DownloadFinishedRunnable(
    private val activity: DownloadQualityActivity,
    private val saved: Boolean
) : Runnable {
    override fun run() {
        // The dialog and toast both need a live activity, so nothing is touched once it is
        // finishing or destroyed.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        activity.A.firstOptionLayout.isEnabled = true
        if (saved) {
            // 下载记录已保存。
            DialogHelper.showDoneDialog(
                activity,
                "下载完成",
                "铃声已保存到本地",
                R.drawable.ic_download_success,
                320,
                onDone = FinishDownloadQualityAction(activity)
            )
        } else {
            Toast.makeText(activity, "保存下载记录失败，请稍后重试", Toast.LENGTH_SHORT).show()
        }
    }
}
