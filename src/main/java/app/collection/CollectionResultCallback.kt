/*
 * Hands a removal result to CollectionRemoveRunnable via runOnUiThread, so the caller may deliver
 * it on any thread while view changes stay on the UI thread.
 */
package app.collection

import app.content.ContentResource
import app.content.Result
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

class CollectionResultCallback(
    private val activity: CollectionActivity,
    private val removingKind: String,
    private val resource: ContentResource
) : (Result<*>) -> Unit {

    override fun invoke(result: Result<*>) {
        activity.runOnUiThread(
            CollectionRemoveRunnable(activity, result, removingKind, resource)
        )
    }
}
