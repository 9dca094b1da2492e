package app.metronome.ui.dialog

import android.view.View
import com.galrozo.metronome.dialog.CountDownSelectorDialog

/** Closes the sheet without a change. */
class CountDownCancelClickListener(val dialog: CountDownSelectorDialog) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
