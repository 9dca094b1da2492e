package app.metronome.ui.dialog

import android.view.View
import com.galrozo.metronome.dialog.CountDownSelectorDialog

/** Hands the chosen (index, value) to onCountChanged and closes the sheet. */
class CountDownConfirmClickListener(val dialog: CountDownSelectorDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.selectedCountPair = Pair(dialog.selectedIndex, dialog.countValues[dialog.selectedIndex])
        dialog.onCountChanged?.invoke(dialog.selectedCountPair)
        dialog.dismiss()
    }
}
