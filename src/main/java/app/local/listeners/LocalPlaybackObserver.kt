package app.local.listeners

import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.ui.local.LocalFragment

/** Applies playback state changes to the local list adapter. */
class LocalPlaybackObserver(private val fragment: LocalFragment) : Observer<PlaybackSnapshot> {
    override fun onChanged(value: PlaybackSnapshot?) {
        // The snapshot is passed to the adapter as received, including null.
        fragment.adapter?.updatePlaying(value)
    }
}
