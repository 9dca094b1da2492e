package app.player.ui

import android.app.Activity
import android.view.View

/**
 * Tapping the mini player opens the playlist dialog for this activity.
 */
class MiniPlayerClickListener(
  private val activity: Activity
) : View.OnClickListener {

  override fun onClick(view: View?) {
    showPlaylistDialog(activity)
  }
}
