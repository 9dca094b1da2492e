package app.mine.listeners

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.torvatro.wldlsmfd.ui.mine.ContactUsActivity
import app.util.AppUtils

/**
 * Coordinates Copy To Clipboard Listener.
 *
 * @property activity The owning Activity.
 * @property number The number.
 * @property label The label.
 */
class CopyToClipboardListener(
    private val activity: ContactUsActivity,
    private val number: String,
    private val label: String
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the number is copied; the clip label is always "Label", and label appears only in
        // the toast.
        clipboard.setPrimaryClip(ClipData.newPlainText("Label", number))
        AppUtils.showToast(activity, "已将${label}复制到粘贴板")
    }

}
