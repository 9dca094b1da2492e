/*
 * Click listener for one list row that hands the row's content resource to the adapter's play
 * handler.
 */
package app.ui.click

import android.view.View
import app.content.ContentResource
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter

class ItemPlayClickListener internal constructor(
    private val adapter: RingResourceAdapter,
    private val contentResource: ContentResource
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Only onPlay is called here, even when the adapter also has an action handler.
        adapter.onPlay(contentResource)
    }
}
