/*
 * Toggles playback of the current resource, falls back to the last stored snapshot's resource, and
 * does nothing if neither exists.
 */
package app.player.ui

import android.app.Activity
import android.view.View
import com.torvatro.wldlsmfd.playback.PlaybackManager

class MiniPlayerPlayClickListener(
  private val activity: Activity
) : View.OnClickListener {

  override fun onClick(view: View?) {
    val resource = PlaybackManager.currentResource
      ?: PlaybackOverlayManager.playbackState?.resource
      ?: return
    PlaybackManager.togglePlay(activity, resource)
  }
}
