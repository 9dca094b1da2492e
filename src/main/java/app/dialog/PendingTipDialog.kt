/*
 * Holder for a context plus a dialog and its tip binding, both null until assigned; the click
 * listeners read its dialog.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import com.torvatro.wldlsmfd.databinding.DialogTipBinding

class PendingTipDialog(context: Context) {
    val context: Context

    var dialog: Dialog? = null

    var binding: DialogTipBinding? = null

    init {
        this.context = context
    }
}
