/*
 * Click handler that passes the activity's resource to PlaybackManager.togglePlay. The resource is
 * read at click time, not when the listener is built.
 */
package app.player.ui

import android.view.View
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class PlayClickListener(
    private val activity: PlayerActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        PlaybackManager.togglePlay(activity, activity.resource)
    }
}
