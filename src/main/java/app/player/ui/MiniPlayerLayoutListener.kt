/*
 * One-shot layout listener that waits to attach the mini player until its host has a nonzero size.
 * It then unregisters itself and clears the manager's pending references if they still point here.
 */
package app.player.ui

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.ui.player.DraggableMiniPlayerView

class MiniPlayerLayoutListener(
  private val host: FrameLayout,
  private val activity: Activity,
  private val playerView: DraggableMiniPlayerView,
  private val lifecycleOwner: LifecycleOwner,
  private val observer: Observer<PlaybackSnapshot>
) : View.OnLayoutChangeListener {

  override fun onLayoutChange(
    v: View,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int,
    oldLeft: Int,
    oldTop: Int,
    oldRight: Int,
    oldBottom: Int
  ) {
    // Wait until the host has a real size
    if (right <= left || bottom <= top) {
      return
    }
    host.removeOnLayoutChangeListener(this)
    // Only clear the pending slots if a newer host or listener has not replaced them.
    if (PlaybackOverlayManager.overlayLayout === host && PlaybackOverlayManager.layoutListener === this) {
      PlaybackOverlayManager.overlayLayout = null
      PlaybackOverlayManager.layoutListener = null
    }
    // Attach only if the manager still tracks this activity and view and the activity is alive.
    if (PlaybackOverlayManager.activity === activity
      && PlaybackOverlayManager.playerView === playerView
      && !activity.isFinishing
      && !activity.isDestroyed) {
      PlaybackOverlayManager.attachPlayerView(activity, lifecycleOwner, host, playerView, observer)
    }
  }
}
