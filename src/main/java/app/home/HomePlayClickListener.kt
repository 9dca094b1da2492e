/*
 * Play-button listener. When a resource is selected, it replaces PlaybackManager's playlist with
 * the view model's current resources, then toggles playback of the selected one.
 */
package app.home

import android.view.View
import app.content.ContentResource
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Plays the selected resource, using the loaded resources as the playlist.
 */
internal class HomePlayClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val current = fragment.selectedResource
        // With nothing selected, the click does nothing.
        if (current != null) {
            // If resources holds no value yet, an empty playlist is set.
            val all: List<ContentResource> = fragment.viewModel.resources.value ?: emptyList()
            // The playlist is set before togglePlay is called.
            PlaybackManager.setPlaylist(all)
            val ctx = fragment.requireContext()
            PlaybackManager.togglePlay(ctx, current)
        }
    }
}
