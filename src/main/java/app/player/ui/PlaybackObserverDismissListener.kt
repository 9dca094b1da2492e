/*
 * Detaches the dialog's playback observer from PlaybackManager's state LiveData when the dialog is
 * dismissed, so it stops receiving updates afterwards.
 */
package app.player.ui

import android.content.DialogInterface
import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.playback.PlaybackManager

class PlaybackObserverDismissListener(
  private val playbackObserver: Observer<PlaybackSnapshot?>
) : DialogInterface.OnDismissListener {

  override fun onDismiss(dialogInterface: DialogInterface?) {
    PlaybackManager.stateLiveData.removeObserver(playbackObserver)
  }
}
