package app.home

import androidx.lifecycle.Observer
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * When the status becomes 1, resets it to 0 and reloads the categories.
 */
internal class HomeStatusObserver(private val fragment: HomeFragment) : Observer<Int> {

    override fun onChanged(status: Int?) {
        // Only status 1 acts; null and every other value are ignored.
        if (status == 1) {
            // Tab index 0 is selected before the categories reload.
            fragment.viewModel.tabIndex.value = 0
            fragment.loadCategories()
        }
    }
}
