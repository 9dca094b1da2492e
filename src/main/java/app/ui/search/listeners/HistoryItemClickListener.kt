/*
 * Copies one history entry into the search field without starting a search.
 */
package app.ui.search.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class HistoryItemClickListener(val activity: SearchActivity, val item: String) : View.OnClickListener {
    override fun onClick(v: View) {
        with(activity.mViewDataBinding) {
            etSearchQuery.setText(item)
            // Places the cursor after the last character of the entry.
            etSearchQuery.setSelection(item.length)
        }
    }
}
