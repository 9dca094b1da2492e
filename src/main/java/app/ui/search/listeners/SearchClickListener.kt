/*
 * After a failed load, the button retries the search. Otherwise it focuses the query field,
 * selects its text and posts a task that shows the keyboard.
 */
package app.ui.search.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class SearchClickListener(val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        if (activity.loadState == SearchActivity.LoadState.FAILURE) {
            activity.requestSearch()
        } else {
            with(activity.mViewDataBinding.etSearchQuery) {
                requestFocus()
                selectAll()
                // Posting runs ShowKeyboardTask later on the view's message queue, after the focus
                // and selection above.
                post(ShowKeyboardTask(activity, this))
            }
        }
    }
}
