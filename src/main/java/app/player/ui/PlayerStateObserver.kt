/*
 * Mirrors each playback snapshot onto the player screen: cover spin, play/pause icon, seek bar,
 * time labels and resource info. When the snapshot carries a resource with a different id, that
 * resource replaces the activity's and its favorite state is rechecked. The seek bar and
 * current-time label are left alone while the user is dragging.
 */
package app.player.ui

import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class PlayerStateObserver(
    private val activity: PlayerActivity
) : Observer<PlaybackSnapshot?> {

    /**
     * Null snapshots are ignored.
     */
    override fun onChanged(snapshot: PlaybackSnapshot?) {
        snapshot ?: return
        // Captured so that displayResource can fall back to it when the snapshot carries no
        // resource.
        val resource = activity.resource
        activity.setCoverSpinning(snapshot.playing)
        snapshot.resource?.let { current ->
            if (current.id != activity.resource.id) {
                activity.resource = current
                activity.checkFavorite(current)
            }
        }
        val displayResource = snapshot.resource ?: resource
        val duration = snapshot.durationMs.coerceAtLeast(0)
        // The position is clamped into 0..duration. For example, position 7000 with duration 5000
        // becomes 5000, and a negative duration collapses the range to 0..0.
        val position = snapshot.positionMs.coerceIn(0, duration.coerceAtLeast(0))
        // Drawable for the playing state first, the paused state second.
        activity.binding.btnPlayerToggle.setImageResource(
            if (snapshot.playing) 2131166148 else 2131166150
        )
        // Progress is in per-mille of the duration: position 30000 of 120000 gives
        // 30000*1000/120000 = 250. The Long arithmetic keeps the product from overflowing Int.
        activity.binding.playerSeek.max = 1000
        if (!activity.seeking) {
            activity.binding.playerSeek.progress = if (duration > 0) {
                (position.toLong() * 1000L / duration.toLong()).toInt()
            } else {
                // A zero duration would divide by zero, so progress is set to 0 instead.
                0
            }
        }
        if (!activity.seeking) {
            activity.binding.tvPlayerCurrent.text = activity.formatTime(position)
        }
        activity.binding.totalTimeText.text = activity.formatTime(duration)
        activity.showResourceInfo(displayResource)
    }
}
