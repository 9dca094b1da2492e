/*
 * Handles the keyboard's search action by moving the trimmed query to the front of the history,
 * then saving and redrawing it, but only while the last load succeeded. A search action is always
 * reported as handled, even when nothing is stored. Other actions return false, so the field's
 * default handling still applies.
 */
package app.ui.search.listeners

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class SearchEditorActionListener(val activity: SearchActivity) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            val key = activity.mViewDataBinding.etSearchQuery.text?.toString()
                ?.trim().orEmpty()
            // Keywords go into history only after a successful load.
            if (key.isNotBlank() && activity.loadState == SearchActivity.LoadState.SUCCESS) {
                // Removing the key first keeps each keyword once; for example, history [a, b, c]
                // with key b becomes [b, a, c].
                activity.searchHistory.remove(key)
                activity.searchHistory.add(0, key)
                // Keep only the 8 most recent entries
                while (activity.searchHistory.size > 8) {
                    // Removes from the end, so the oldest entries are dropped first.
                    activity.searchHistory.removeAt(activity.searchHistory.lastIndex)
                }
                activity.saveHistory()
                activity.renderHistory()
            }
            return true
        }
        return false
    }
}
