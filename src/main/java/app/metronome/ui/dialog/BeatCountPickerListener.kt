package app.metronome.ui.dialog

import android.widget.NumberPicker
import com.galrozo.metronome.dialog.BeatSelectorDialog

/** Keeps the beat count picker's index in the dialog. */
class BeatCountPickerListener(val dialog: BeatSelectorDialog) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.beatCount = newVal
    }
}
