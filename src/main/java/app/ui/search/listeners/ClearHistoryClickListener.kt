/*
 * Asks for confirmation before wiping the whole search history, and shows no dialog when the
 * history is already empty.
 */
package app.ui.search.listeners

import android.view.View
import app.ui.DialogHelper
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class ClearHistoryClickListener(val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.searchHistory.isEmpty()) {
            return
        }
        DialogHelper.showPositiveDialog(
            activity,
            "清除全部记录？",
            "清除后将无法恢复",
            R.mipmap.ic_delete_icon,
            "清除"
        ) {
            // The list is cleared, then saved, then redrawn, so storage and screen both end up
            // with an empty history.
            activity.searchHistory.clear()
            activity.saveHistory()
            activity.renderHistory()
        }
    }
}
