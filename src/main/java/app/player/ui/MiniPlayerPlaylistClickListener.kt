package app.player.ui

import android.app.Activity
import android.view.View

/**
 * Tapping the mini player's playlist button opens the playlist dialog for this activity.
 */
class MiniPlayerPlaylistClickListener(
  private val activity: Activity
) : View.OnClickListener {

  override fun onClick(view: View?) {
    showPlaylistDialog(activity)
  }
}
