/*
 * Handles dragging the mini player's seek bar. Changes made by the user only preview the target
 * time in the label, and playback seeks only when the touch is released.
 */
package app.player.ui

import android.widget.SeekBar
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.player.DraggableMiniPlayerView

class SeekBarChangeHandler(
  private val playerView: DraggableMiniPlayerView
) : SeekBar.OnSeekBarChangeListener {

  override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
    if (fromUser && seekBar != null) {
      val snapshot = PlaybackOverlayManager.playbackState ?: return
      val duration = snapshot.durationMs
      if (duration <= 0) {
        return
      }
      val max = seekBar.max
      // Long multiplication avoids Int overflow; for example, 200000 ms at progress 500 of 1000
      // gives 100000. A max below 1 is treated as 1 to avoid dividing by zero.
      val target = (duration.toLong() * progress / (if (max < 1) 1 else max)).toInt()
      playerView.time.text = playerView.formatTime(target) + " / " + playerView.formatTime(duration)
    }
  }

  override fun onStartTrackingTouch(seekBar: SeekBar?) {
    playerView.setUserSeeking(true)
  }

  override fun onStopTrackingTouch(seekBar: SeekBar?) {
    playerView.setUserSeeking(false)
    // With no stored snapshot the duration is 0, and no seek happens.
    val duration = PlaybackOverlayManager.playbackState?.durationMs ?: 0
    if (duration > 0 && seekBar != null) {
      val durationLong = duration.toLong()
      val max = seekBar.max
      val target = seekBar.progress * durationLong / (if (max < 1) 1 else max)
      PlaybackManager.seekTo(target.coerceIn(0L, durationLong).toInt())
    }
  }
}
