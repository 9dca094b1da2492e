/*
 * Closes the given download quality activity when invoked as a callback.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.DownloadQualityActivity

class FinishDownloadQualityAction(private val activity: DownloadQualityActivity) : Function0<Unit> {
  override fun invoke() {
    activity.finish()
  }
}
