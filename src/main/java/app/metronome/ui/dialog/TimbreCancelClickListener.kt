package app.metronome.ui.dialog

import android.view.View
import com.galrozo.metronome.dialog.TimbreSelectorDialog

/** Closes the sheet without a change. */
class TimbreCancelClickListener(val dialog: TimbreSelectorDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
