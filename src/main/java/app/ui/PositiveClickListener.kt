/*
 * Click listener that dismisses the dialog and then runs the positive-action callback.
 */
package app.ui

import android.app.Dialog
import android.view.View

class PositiveClickListener(
    private val d: Dialog, private val onPositive: () -> Unit
) : View.OnClickListener {
    override fun onClick(view: View) {
        d.dismiss()
        onPositive()
    }

}
