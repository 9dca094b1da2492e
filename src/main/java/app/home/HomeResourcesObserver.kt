/*
 * Pushes each new resource list into the fragment's adapter and re-marks the playing row from
 * PlaybackManager's current state. It then switches the empty text and the list on or off.
 */
package app.home

import android.view.View
import androidx.lifecycle.Observer
import app.content.ContentResource
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Refreshes the list, the playing row and the empty state.
 */
internal class HomeResourcesObserver(private val fragment: HomeFragment) :
    Observer<List<ContentResource>> {

    override fun onChanged(items: List<ContentResource>) {
        val adapter = fragment.adapter
        // The adapter may be null. In that case only the visibility below is updated.
        adapter?.setData(items)
        adapter?.updatePlaying(PlaybackManager.stateLiveData.value, true)
        val binding = fragment.binding
        // The empty text shows only for an empty list when loading is not true. For example, an
        // empty list while loading is true leaves both views hidden.
        val emptyVisible = items.isEmpty() && fragment.viewModel.loading.value != true
        binding.tvHomeEmpty.visibility = if (emptyVisible) View.VISIBLE else View.GONE
        // The list is hidden whenever items is empty, whatever the loading state.
        binding.rvHomeResources.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
    }
}
