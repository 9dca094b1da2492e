/*
 * Forwards each PlaybackSnapshot to the fragment's adapter so the marked row follows playback.
 */
package app.home

import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.adapter.RingResourceAdapter
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Updates the playing row when the playback state changes.
 */
internal class HomeRingAdapterObserver(private val fragment: HomeFragment) : Observer<PlaybackSnapshot> {

    override fun onChanged(playback: PlaybackSnapshot) {
        // A null adapter drops the update. HomeResourcesObserver applies the current state again
        // when data arrives.
        val adapter: RingResourceAdapter? = fragment.adapter
        adapter?.updatePlaying(playback, true)
    }
}
