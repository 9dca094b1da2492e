/*
 * Click listener that only dismisses the owner PendingTipDialog's dialog, which must be set before
 * any click.
 */
package app.dialog

import android.view.View

class DismissOnlyClickListener(owner: PendingTipDialog) : View.OnClickListener {
    private val owner: PendingTipDialog

    init {
        this.owner = owner
    }

    override fun onClick(v: View?) {
        owner.dialog!!.dismiss()
    }
}
