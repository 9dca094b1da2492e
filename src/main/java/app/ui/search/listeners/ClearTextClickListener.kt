/*
 * Empties the search field in place; if its text is null, nothing happens.
 */
package app.ui.search.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class ClearTextClickListener(val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.mViewDataBinding.etSearchQuery.text?.clear()
    }
}
