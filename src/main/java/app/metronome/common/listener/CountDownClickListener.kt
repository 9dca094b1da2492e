package app.metronome.common.listener

import android.view.View
import com.galrozo.metronome.dialog.CountDownSelectorDialog
import com.galrozo.metronome.ui.MetronomeMainFragment

/** Opens the count-down sheet: a chosen length stops the metronome that long after play; the last item turns it off. */
class CountDownClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = CountDownSelectorDialog()
        dialog.onCountChanged = { pair ->
            fragment.countDownSeconds = pair.second
            if (fragment.isPlaying) CountDownStopTimer.start(fragment)
        }
        dialog.onCountFinished = {
            fragment.countDownSeconds = 0
            fragment.cancelCountDown()
        }
        fragment.countDownSelectorDialog = dialog
        dialog.show(fragment.childFragmentManager, "CountDownSelectorDialog")
    }
}
