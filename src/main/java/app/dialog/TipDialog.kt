/*
 * Shows a tip dialog that is built on the first show and reused afterwards. Each call sets the
 * message and confirm action again and sizes the window after it is shown. Confirm dismisses the
 * dialog and then calls the ConfirmCallback, while close and touches outside only dismiss it.
 */
package app.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.torvatro.wldlsmfd.databinding.DialogTipBinding
import app.util.AppUtils

class TipDialog(mContext: Context) {
    private val context: Context

    private var dialog: Dialog? = null

    private var binding: DialogTipBinding? = null

    init {
        context = mContext
    }

    fun show(message: String?, confirmCallback: ConfirmCallback?) {
        // Inflation, the cancel settings and the close listener are set up once; later calls reuse
        // the same dialog and binding.
        if (dialog == null) {
            binding = DialogTipBinding.inflate(LayoutInflater.from(context))
            dialog = Dialog(context)
            dialog!!.setContentView(binding!!.getRoot())
            dialog!!.setCanceledOnTouchOutside(true)
            dialog!!.setCancelable(true)
            binding!!.closeButton.setOnClickListener(View.OnClickListener { dialog!!.dismiss() })
        }
        binding!!.titleText.setText("提示")
        binding!!.messageText.setText(message)
        // The confirm listener is replaced on every call so a tap fires the latest callback, not
        // one from an earlier show.
        binding!!.confirmButton.setOnClickListener(View.OnClickListener {
            dialog!!.dismiss()
            confirmCallback?.onConfirm()
        })
        dialog!!.show()
        // Window attributes are changed after show(); the background drawable is cleared and the
        // width is the screen width less a 60f margin from AppUtils.dp.
        val window = dialog!!.getWindow()
        if (window != null) {
            window.setBackgroundDrawable(null)
            val lp = window.getAttributes()
            lp.width = AppUtils.screenWidth(context) - AppUtils.dp(context, 60f)
            window.setAttributes(lp)
        }
    }

    /**
     * Receives the confirm tap, called after the dialog has been dismissed.
     */
    interface ConfirmCallback {
        fun onConfirm()
    }
}
