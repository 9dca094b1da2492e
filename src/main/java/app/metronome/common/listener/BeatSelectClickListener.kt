/*
 * Opens the time-signature dialog. Its selection sets the page's beat count and writes
 * "count/unit" into the time-signature label.
 */
package app.metronome.common.listener

import android.view.View
import com.galrozo.metronome.dialog.BeatSelectorDialog
import com.galrozo.metronome.ui.MetronomeMainFragment

/** Opens the time-signature sheet; its choice rebuilds the accent bars and the "count/unit" label. */
class BeatSelectClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = BeatSelectorDialog()
        // The dialog receives the count minus one: a 4-beat page passes 3.
        dialog.beatCount = fragment.beatCount - 1
        dialog.onBeatSelected = { count, unit ->
            fragment.setBeatCount(count.toInt())
            fragment.mBinding.tvTimeSignature.text = "$count/$unit"
        }
        // Kept on the fragment, which then holds this open dialog.
        fragment.beatSelectorDialog = dialog
        dialog.show(fragment.childFragmentManager, "BeatSelectorDialog")
    }
}
