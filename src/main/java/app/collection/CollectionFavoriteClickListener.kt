/*
 * Switches the collection screen to its favorite list whenever the bound view is clicked.
 */
package app.collection

import android.view.View
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

class CollectionFavoriteClickListener(
    val activity: CollectionActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.switchKind("favorite")
    }
}
