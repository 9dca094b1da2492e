/*
 * Switches the collection screen to its download list whenever the bound view is clicked.
 */
package app.collection

import android.view.View
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

class CollectionDownloadClickListener(
    val activity: CollectionActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.switchKind("download")
    }
}
