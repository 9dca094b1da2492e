/*
 * Callback that writes 2 to statusLive, the value DownloadStateObserver handles by starting the
 * local save or network download.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.DownloadQualityViewModel
import f.s.a.c.b.a_2

class DownloadConfirmAction(
    private val viewModel: DownloadQualityViewModel
) : a_2 {
    override fun call() {
        viewModel.statusLive.value = 2
    }
}
