package app.metronome.ui.dialog

import android.view.View
import com.galrozo.metronome.dialog.TimbreSelectorDialog

/** Hands the chosen (index, name) to onTimbreChanged and closes the sheet. */
class TimbreConfirmClickListener(val dialog: TimbreSelectorDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.onTimbreChanged?.invoke(Pair(dialog.selectedIndex, dialog.timbreNames[dialog.selectedIndex]))
        dialog.dismiss()
    }
}
