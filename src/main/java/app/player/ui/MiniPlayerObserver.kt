/*
 * Renders each playback snapshot into the mini player: visibility, title, play icon, cover,
 * progress and time, plus a toast for new errors. The snapshot is also stored in
 * PlaybackOverlayManager, where the seek bar and play button listeners read it back.
 */
package app.player.ui

import android.app.Activity
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.bumptech.glide.Glide
import com.torvatro.wldlsmfd.ui.player.DraggableMiniPlayerView

class MiniPlayerObserver(
  private val playerView: DraggableMiniPlayerView,
  private val activity: Activity
) : Observer<PlaybackSnapshot> {

  override fun onChanged(snapshot: PlaybackSnapshot) {
    PlaybackOverlayManager.playbackState = snapshot
    val resource = snapshot.resource
    playerView.visibility = if (resource != null) View.VISIBLE else View.GONE
    if (resource != null) {
      playerView.title.text = resource.title
      playerView.title.isSelected = true
      playerView.playButton.setImageResource(if (snapshot.playing) 2131165709 else 2131165710)
      // Reload the cover only when the shown resource changes
      if (playerView.coverResourceId != resource.id) {
        val coverUrl = resource.coverUrl?.takeIf { !it.isBlank() }
        if (coverUrl == null) {
          playerView.cover.setImageResource(2131165716)
        } else {
          Glide.with(playerView.context)
            .load(coverUrl)
            .placeholder(2131165716)
            .error(2131165716)
            .into(playerView.cover)
        }
        playerView.coverResourceId = resource.id
      }
      var duration = snapshot.durationMs
      // Clamping first keeps the coerceIn range valid, since coerceIn throws when the upper bound
      // is below the lower bound of zero.
      if (duration < 0) {
        duration = 0
      }
      val position = snapshot.positionMs.coerceIn(0, duration)
      playerView.progress.isEnabled = duration > 0
      // While the user drags, these updates are skipped so the thumb and the time label are not
      // overwritten.
      if (!playerView.userSeeking) {
        playerView.progress.max = 1000
        // Progress is scaled to 0..1000; for example, 30000 ms of 120000 ms gives 250.
        playerView.progress.progress = if (duration > 0) (position * 1000L / duration).toInt() else 0
        playerView.time.text = playerView.formatTime(position) + " / " + playerView.formatTime(duration)
      }
    }
    // The loading notice is not shown as an error
    val visibleError = snapshot.error?.takeIf { it != "铃声正在加载" }
    if (visibleError == null) {
      // Resetting the signature lets the same error toast again after it has cleared.
      PlaybackOverlayManager.lastErrorSignature = null
    } else {
      // A snapshot without a resource yields a signature that starts with a colon.
      val errorSignature = "${snapshot.resource?.id ?: ""}:$visibleError"
      // Toast each error only once per resource
      if (errorSignature != PlaybackOverlayManager.lastErrorSignature) {
        PlaybackOverlayManager.lastErrorSignature = errorSignature
        Toast.makeText(activity, visibleError, Toast.LENGTH_SHORT).show()
      }
    }
  }
}
