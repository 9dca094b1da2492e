/*
 * Scrolls a dialog's list so the row at the given index sits near the top, with an 8dp gap above
 * it.
 */
package app.player.ui

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog

class ScrollToPositionRunnable(
    private val dialog: BottomSheetDialog,
    private val list: RecyclerView,
    private val index: Int,
    private val context: Context
) : Runnable {
    override fun run() {
        // If the dialog was dismissed before this runs, nothing is scrolled.
        if (dialog.isShowing) {
            // Only a LinearLayoutManager offers scrollToPositionWithOffset, so any other layout
            // manager is skipped.
            val layoutManager = list.layoutManager as? LinearLayoutManager
            // The 8dp offset is converted to pixels with rounding; for example, at density 3 it is
            // 8 × 3 + 0.5, which becomes 24px.
            layoutManager?.scrollToPositionWithOffset(
                index,
                (8 * context.resources.displayMetrics.density + 0.5f).toInt()
            )
        }
    }
}
