/*
 * Reacts to errors from the current player and session. It reports a failure through onPlayError
 * only when retryWithUrlIfPossible returns false.
 */
package app.player

import android.content.Context
import android.media.MediaPlayer
import app.content.ContentResource
import com.torvatro.wldlsmfd.playback.PlaybackManager

class PlaybackErrorListener(
    private val player:    MediaPlayer,
    private val sessionId: Long,
    private val context:   Context,
    private val sourceKey: String?,
    private val resource:  ContentResource
) : MediaPlayer.OnErrorListener {

    override fun onError(mp: MediaPlayer, what: Int, extra: Int): Boolean {
        if (PlaybackManager.isCurrentPlayer(player, sessionId)) {
            if (!PlaybackManager.retryWithUrlIfPossible(context, sourceKey, resource)) {
                PlaybackManager.onPlayError(context, player, sessionId, resource, "铃声播放失败")
            }
        }
        // Returning true marks the error as handled, so MediaPlayer does not go on to call the
        // completion listener.
        return true
    }
}
