/*
 * Passes each new playback snapshot to the search result adapter's updatePlaying.
 */
package app.ui.search.listeners

import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class SearchResultObserver(val activity: SearchActivity) : Observer<PlaybackSnapshot> {
    override fun onChanged(playback: PlaybackSnapshot) {
        activity.adapter.updatePlaying(playback)
    }
}
