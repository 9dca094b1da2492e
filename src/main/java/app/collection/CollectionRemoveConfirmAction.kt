/*
 * Invoking this function object builds a CollectionResultCallback for the activity, kind and
 * resource, along with a SetRecordAction whose first argument is false. It then passes both to
 * RingtoneLibrary.fetch.
 */
package app.collection

import app.content.ContentResource
import app.library.RingtoneLibrary
import app.library.SetRecordAction
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

/**
 * Passes the resource and kind to [RingtoneLibrary.fetch], reporting back through [CollectionResultCallback].
 */
internal class CollectionRemoveConfirmAction(
    private val activity: CollectionActivity,
    private val resource: ContentResource,
    private val kind: String
) : () -> Unit {

    override fun invoke() {
        // Only the application context goes to fetch. The callback holds the activity itself.
        val ctx = activity.applicationContext
        val callback = CollectionResultCallback(activity, kind, resource)
        val action = SetRecordAction(false, resource, kind)
        RingtoneLibrary.fetch(ctx, callback, action)
    }
}
