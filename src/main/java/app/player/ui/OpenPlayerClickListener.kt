/*
 * Opens the full player screen for the resource PlaybackManager is currently playing and passes
 * its fields as intent extras. From MainActivity the launch goes through its result launcher; from
 * any other activity it is a plain startActivity. Nothing happens when no resource is current.
 */
package app.player.ui

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.MainActivity
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class OpenPlayerClickListener(
    private val activity: Activity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        val resource = PlaybackManager.currentResource ?: return
        // MainActivity opens the player through its result launcher
        if (activity is MainActivity) {
            val launcher: ActivityResultLauncher<Intent> = activity.resultLauncher
            // These extras match the ones built below for other activities, so both lists must be
            // kept in step.
            val intent = Intent(activity, PlayerActivity::class.java).apply {
                putExtra("resource_id", resource.id)
                putExtra("resource_type", resource.type)
                putExtra("resource_title", resource.title)
                putExtra("resource_subtitle", resource.subtitle)
                putExtra("resource_author", resource.author)
                putExtra("resource_url", resource.url)
                putExtra("resource_local_path", resource.localPath)
                // A null duration is sent as 0L.
                putExtra("resource_duration", resource.durationMs ?: 0L)
            }
            launcher.launch(intent)
            return
        }
        // Other activities get no result back from the player screen.
        activity.startActivity(
            Intent(activity, PlayerActivity::class.java).apply {
                putExtra("resource_id", resource.id)
                putExtra("resource_type", resource.type)
                putExtra("resource_title", resource.title)
                putExtra("resource_subtitle", resource.subtitle)
                putExtra("resource_author", resource.author)
                putExtra("resource_url", resource.url)
                putExtra("resource_local_path", resource.localPath)
                putExtra("resource_duration", resource.durationMs ?: 0L)
            }
        )
    }
}
