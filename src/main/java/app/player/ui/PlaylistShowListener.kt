/*
 * Runs when the playlist bottom sheet appears. It makes both the dialog window and the sheet
 * container transparent. It then asks scrollToCurrentItem to bring the playing resource into view,
 * passing the queue, the dialog and the context.
 */
package app.player.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.content.ContentResource
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.hhjz.adlib.R
import com.torvatro.wldlsmfd.playback.PlaybackManager

class PlaylistShowListener(
    private val dialog: BottomSheetDialog,
    private val recyclerView: RecyclerView,
    private val queue: List<ContentResource>,
    private val context: Context
) : DialogInterface.OnShowListener {
    override fun onShow(di: DialogInterface) {
        // The window is cleared first and the sheet container next, so only the sheet's own
        // content draws a background.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The container is looked up through that library's R class, and the call is skipped if
        // the view is not found.
        dialog.findViewById<View>(R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
        // currentId is null when there is no current resource, and it is passed on unchanged.
        val currentId = PlaybackManager.currentResource?.id
        scrollToCurrentItem(recyclerView, queue, dialog, context, currentId)
    }
}
