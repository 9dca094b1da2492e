/*
 * Callback that writes 1 to resultLiveData, the value RingtonePurposeObserver handles by finishing
 * the activity.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.RingtonePurposeViewModel
import f.s.a.c.b.a_2

class RingtonePurposeCancelAction(
    private val viewModel: RingtonePurposeViewModel
) : a_2 {
    override fun call() {
        viewModel.resultLiveData.value = 1
    }
}
