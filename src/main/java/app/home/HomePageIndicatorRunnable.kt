package app.home

import com.torvatro.wldlsmfd.databinding.FragmentHomeBinding
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Updates the page indicators from the category scroll position.
 */
internal class HomePageIndicatorRunnable(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : Runnable {

    override fun run() {
        // This reads the binding captured at construction, not fragment.binding.
        fragment.updatePageIndicators(binding.homeCategoryScroll.scrollX)
    }
}
