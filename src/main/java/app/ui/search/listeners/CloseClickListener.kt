/*
 * Closes the search screen by finishing its activity.
 */
package app.ui.search.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class CloseClickListener(val activity: SearchActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
