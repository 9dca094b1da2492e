/*
 * Handles a click by asking the user to confirm before the queue is cleared. On confirmation,
 * ClearQueueAction empties the playlist and dismisses the sheet.
 */
package app.player.ui

import android.content.Context
import android.view.View
import app.content.ContentResource
import app.ui.DialogHelper
import com.google.android.material.bottomsheet.BottomSheetDialog

class ClearQueueClickListener(
    private val queue: List<ContentResource>,
    private val context: Context,
    private val dialog: BottomSheetDialog
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An empty queue list makes the click do nothing, so no confirmation dialog is shown.
        if (queue.isNotEmpty()) {
            DialogHelper.showPositiveDialog(
                context = context,
                title = "清空播放列表？",
                message = "当前播放列表将被全部移除",
                iconRes = 2131165686,
                positive = "清空",
                onPositive = ClearQueueAction(dialog)
            )
        }
    }
}
