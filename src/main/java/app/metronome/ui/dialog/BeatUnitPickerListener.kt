package app.metronome.ui.dialog

import android.widget.NumberPicker
import com.galrozo.metronome.dialog.BeatSelectorDialog

/** Keeps the note unit picker's index in the dialog. */
class BeatUnitPickerListener(val dialog: BeatSelectorDialog) : NumberPicker.OnValueChangeListener {
    override fun onValueChange(picker: NumberPicker, oldVal: Int, newVal: Int) {
        dialog.beatUnit = newVal
    }
}
