/*
 * Click listener whose only action is to close the given dialog.
 */
package app.ui

import android.app.Dialog
import android.view.View

class DismissDialogListener(private val dialog: Dialog) : View.OnClickListener {
    override fun onClick(view: View) { dialog.dismiss() }
}
