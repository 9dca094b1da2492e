/*
 * Opens the download-quality screen for whatever resource the player currently holds, copying each
 * of its fields into intent extras so that screen can rebuild the resource.
 */
package app.player.ui

import android.content.Intent
import android.view.View
import com.torvatro.wldlsmfd.ui.player.DownloadQualityActivity
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class DownloadQualityClickListener(
    private val activity: PlayerActivity
) : View.OnClickListener {

    override fun onClick(view: View) {
        // The resource is read when the click happens, so any track change made after this
        // listener was created is picked up.
        val current = activity.resource
        // A null duration is sent as 0L, so the resource_duration extra is always a Long.
        activity.startActivity(
            Intent(activity, DownloadQualityActivity::class.java)
                .putExtra("resource_id", current.id)
                .putExtra("resource_type", current.type)
                .putExtra("resource_title", current.title)
                .putExtra("resource_subtitle", current.subtitle)
                .putExtra("resource_author", current.author)
                .putExtra("resource_url", current.url)
                .putExtra("resource_local_path", current.localPath)
                .putExtra("resource_duration", current.durationMs ?: 0L)
        )
    }
}
