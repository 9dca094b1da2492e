package app.metronome.ui.dialog

import android.view.View
import com.galrozo.metronome.dialog.BeatSelectorDialog

/** Closes the sheet without a change. */
class BeatCancelClickListener(val dialog: BeatSelectorDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
