/*
 * Handles the end of a track, ignoring callbacks from a player or session that PlaybackManager no
 * longer treats as current. It marks the player unprepared, stops progress updates and posts a
 * snapshot whose position equals the duration. It then reads the saved loop mode: SINGLE hands the
 * same player to onPrepared, and LIST or RANDOM ask findNextResource for a successor.
 */
package app.player

import android.content.Context
import android.media.MediaPlayer
import app.content.ContentResource
import com.torvatro.wldlsmfd.playback.PlaybackManager

class PlaybackCompletionListener(
    private val player:    MediaPlayer,
    private val sessionId: Long,
    private val context:   Context,
    private val resource:  ContentResource
) : MediaPlayer.OnCompletionListener {

    override fun onCompletion(mp: MediaPlayer) {
        if (PlaybackManager.isCurrentPlayer(player, sessionId)) {
            PlaybackManager.isPrepared = false
            PlaybackManager.stopProgress()
            val snapshot = PlaybackManager.buildSnapshot(false)
            PlaybackManager.postState(snapshot.copy(positionMs = snapshot.durationMs))

            val mode = PlaybackManager.loadLoopMode(context)
            when (mode) {
                PlayMode.LIST   -> { }
                PlayMode.SINGLE -> { PlaybackManager.onPrepared(context, player); return }
                PlayMode.RANDOM -> { }
            }

            val next    = PlaybackManager.findNextResource(resource, mode)
            // another non-blank resource that is not in failedIds
            val hasMore = PlaybackManager.playlist.any {
                !it.id.isBlank() && it.id != resource.id && it.id !in PlaybackManager.failedIds
            }
            // The same player is handed back when there is no successor, or when the successor is
            // this track and no other usable track remains.
            if (next == null || (next.id == resource.id && !hasMore)) {
                PlaybackManager.onPrepared(context, player)
            } else {
                PlaybackManager.play(context, next)
            }
        }
    }
}
