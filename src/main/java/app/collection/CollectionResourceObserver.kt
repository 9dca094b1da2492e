/*
 * Forwards each playback snapshot to the collection adapter so its rows can reflect what is
 * playing.
 */
package app.collection

import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity

class CollectionResourceObserver(
    val activity: CollectionActivity
) : Observer<PlaybackSnapshot> {

    override fun onChanged(playback: PlaybackSnapshot) {
        activity.adapter.updatePlaying(playback)
    }
}
