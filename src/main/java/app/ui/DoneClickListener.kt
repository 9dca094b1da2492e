/*
 * Click listener that closes the dialog first, then runs the onDone callback.
 */
package app.ui

import android.app.Dialog
import android.view.View

class DoneClickListener(
    private val d: Dialog, private val onDone: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        d.dismiss()
        onDone()
    }

}
