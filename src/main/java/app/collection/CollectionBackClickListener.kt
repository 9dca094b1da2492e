/*
 * Closes the collection screen when the bound view is clicked, by finishing the activity.
 */
package app.collection

import android.view.View
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

class CollectionBackClickListener(
    val activity: CollectionActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
