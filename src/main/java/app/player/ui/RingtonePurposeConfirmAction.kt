/*
 * Callback that writes 2 to resultLiveData, the value RingtonePurposeObserver treats as confirming
 * the chosen ringtone type.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.RingtonePurposeViewModel
import f.s.a.c.b.a_2

class RingtonePurposeConfirmAction(
    private val viewModel: RingtonePurposeViewModel
) : a_2 {
    override fun call() {
        viewModel.resultLiveData.value = 2
    }
}
