/*
 * Starts playback after preparation, but only while PlaybackManager still holds this player and
 * play token. A pending seek is consumed once before requestFocusAndStart.
 */
package app.player

import android.content.Context
import android.media.MediaPlayer
import com.torvatro.wldlsmfd.playback.PlaybackManager

class PlaybackPreparedListener(
    private val player:    MediaPlayer,
    private val sessionId: Long,
    private val context:   Context
) : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mp: MediaPlayer) {
        if (PlaybackManager.player === player && PlaybackManager.playToken == sessionId) {
            PlaybackManager.isPrepared = true
            val pending = PlaybackManager.pendingSeekPosition
            PlaybackManager.pendingSeekPosition = null
            if (pending != null) {
                val dur = try { mp?.duration ?: 0 } catch (e: IllegalStateException) { 0 }
                runCatching {
                    // Clamps only when the duration is known: pending 5000 with duration 3000
                    // seeks to 3000, but with duration 0 seeks to 5000.
                    val pos = if (dur > 0) minOf(pending, dur) else pending
                    mp?.seekTo(pos)
                }
            }
            PlaybackManager.requestFocusAndStart(context, mp, sessionId)
        }
    }
}
