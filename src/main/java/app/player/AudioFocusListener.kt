package app.player

import android.media.AudioManager
import com.torvatro.wldlsmfd.playback.PlaybackManager

/**
 * Focus changes of the engine: a loss pauses, a duck lowers the volume, a gain restores it.
 * A permanent loss gives the focus up unless playback starts again first.
 */
object AudioFocusListener {

    val listener = AudioManager.OnAudioFocusChangeListener { change ->
        val pm = PlaybackManager
        when (change) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                pm.hasAudioFocus = true
                pm.focusHeld = true
                pm.pendingAbandonFocus = false
                pm.applyAudioFocusVolume(pm.player, false)
            }
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> pm.applyAudioFocusVolume(pm.player, true)
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                pm.pause(pm.player)
                pm.hasAudioFocus = false
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                pm.pause(pm.player)
                pm.pendingAbandonFocus = true
                pm.mainHandler.post {
                    if (pm.pendingAbandonFocus) {
                        pm.abandonFocus()
                        pm.unregisterNoisyReceiver()
                    }
                }
            }
        }
    }
}
