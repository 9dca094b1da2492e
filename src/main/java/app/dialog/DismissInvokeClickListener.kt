/*
 * Click listener that dismisses the owner's dialog and then runs the optional action, if one was
 * given.
 */
package app.dialog

import android.view.View

class DismissInvokeClickListener(
    owner: PendingTipDialog,
    private val action: (() -> Unit)?
) : View.OnClickListener {
    private val owner: PendingTipDialog

    init {
        this.owner = owner
    }

    override fun onClick(v: View?) {
        // The owner's dialog must be set before a click, or the !! throws.
        owner.dialog!!.dismiss()
        action?.invoke()
    }
}
