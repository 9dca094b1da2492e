package app.metronome.common.listener

import android.view.View
import com.galrozo.metronome.dialog.TimbreSelectorDialog
import com.galrozo.metronome.ui.MetronomeMainFragment

/** Opens the timbre sheet on the current sound; a confirmed choice becomes the player's sample. */
class TimbreClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val dialog = TimbreSelectorDialog()
        dialog.selectedIndex = fragment.metronomePlayer?.soundIndex ?: 0
        dialog.onTimbreChanged = { pair ->
            PlayClickListener.playerOf(fragment).setSound(pair.first)
        }
        fragment.timbreSelectorDialog = dialog
        dialog.show(fragment.childFragmentManager, "TimbreSelectorDialog")
    }
}
