/*
 * Passes each playback snapshot, cast from Any, to the category adapter so its rows can show what
 * is playing.
 */
package app.ui.category

import androidx.lifecycle.Observer
import app.player.PlaybackSnapshot
import com.torvatro.wldlsmfd.ui.category.CategoryActivity

class CategoryResourceObserver(
    val activity: CategoryActivity
) : Observer<Any> {

    override fun onChanged(playback: Any) {
        activity.adapter.updatePlaying(playback as PlaybackSnapshot)
    }
}
