/*
 * Callback that writes 1 to the view model's statusLive, the value DownloadStateObserver handles
 * by finishing the activity.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.DownloadQualityViewModel
import f.s.a.c.b.a_2

class DownloadCancelAction(
    private val viewModel: DownloadQualityViewModel
) : a_2 {
    override fun call() {
        viewModel.statusLive.value = 1
    }
}
