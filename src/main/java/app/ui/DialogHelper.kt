/*
 * Builds the app's custom dialogs. Each inflates a layout into a titleless Dialog, fills in the
 * icon, title and message, and wires its buttons to dismiss the dialog before running the caller's
 * callback. showPositiveDialog adds a cancel button, and showDoneDialog sizes its single button in
 * dp. Both share setupDialogWindow, which gives the window a transparent background, a 0.72 dim
 * and a width converted from dp, and lets a touch outside cancel the dialog.
 */
package app.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.torvatro.wldlsmfd.R

object DialogHelper {

    fun showPositiveDialog(
        context: Context,
        title: String,
        message: String,
        iconRes: Int,
        positive: String,
        width: Int = 334,
        onPositive: () -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_positive, null)
        view.findViewById<ImageView>(R.id.dialog_icon).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.dialog_title).text = title
        view.findViewById<TextView>(R.id.dialog_message).text = message
        view.findViewById<TextView>(R.id.dialog_button).text = positive
        // Dismiss comes before the callback, so the dialog is closed even when onPositive throws.
        view.findViewById<TextView>(R.id.dialog_button).setOnClickListener { dialog.dismiss(); onPositive() }
        view.findViewById<TextView>(R.id.dialog_cancel).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        // Applied before and after show() so the window keeps the custom size and dim.
        setupDialogWindow(dialog, width)
        dialog.show()
        setupDialogWindow(dialog, width)
    }

    fun setupDialogWindow(dialog: Dialog, widthDp: Int) {
        val window = dialog.window
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            val params = attributes
            params.dimAmount = 0.72f
            attributes = params
            val density = dialog.context.resources.displayMetrics.density
            // The dp width is converted to pixels rounded to nearest, e.g. 334 dp at density 2.75
            // gives 918.5 + 0.5 = 919 px; the height follows the content.
            setLayout((widthDp * density + 0.5f).toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
        }
        // Touching outside cancels the dialog without calling any button callback.
        dialog.setCanceledOnTouchOutside(true)
    }

    fun showDoneDialog(
        context: Context,
        title: String,
        message: String,
        iconRes: Int,
        dialogWidthDp: Int = 320,
        buttonWidthDp: Int = 224,
        buttonHeightDp: Int = 46,
        onDone: () -> Unit
    ) {
        val dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_done, null)
        view.findViewById<ImageView>(R.id.dialog_icon).setImageResource(iconRes)
        view.findViewById<TextView>(R.id.dialog_title).text = title
        view.findViewById<TextView>(R.id.dialog_message).text = message
        val btn = view.findViewById<TextView>(R.id.dialog_button)
        val lp = btn.layoutParams
        val density = context.resources.displayMetrics.density
        // Button size uses the same rounding, e.g. 224 dp at density 2.0 gives 448 px wide and 46
        // dp gives 92 px high.
        lp.width = (buttonWidthDp * density + 0.5f).toInt()
        lp.height = (buttonHeightDp * density + 0.5f).toInt()
        btn.layoutParams = lp
        btn.setOnClickListener { dialog.dismiss(); onDone() }
        dialog.setContentView(view)
        setupDialogWindow(dialog, dialogWidthDp)
        dialog.show()
        setupDialogWindow(dialog, dialogWidthDp)
    }
}
