package app.metronome.ui.dialog

import android.view.View
import com.galrozo.metronome.dialog.BeatSelectorDialog

/** Hands the chosen beat count and unit labels to onBeatSelected and closes the sheet. */
class BeatConfirmClickListener(val dialog: BeatSelectorDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        val count = dialog.binding.pickerBeatCount.displayedValues[dialog.beatCount]
        val unit = dialog.binding.pickerBeatUnit.displayedValues[dialog.beatUnit]
        dialog.onBeatSelected?.invoke(count, unit)
        dialog.dismiss()
    }
}
