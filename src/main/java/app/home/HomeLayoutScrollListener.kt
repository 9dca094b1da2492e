package app.home

import android.view.View
import com.torvatro.wldlsmfd.databinding.FragmentHomeBinding
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Updates the page indicators on layout change.
 */
internal class HomeLayoutScrollListener(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Unlike HomeCategoryLayoutListener, this leaves the category margins as they are and only
        // refreshes the indicators.
        fragment.updatePageIndicators(binding.homeCategoryScroll.scrollX)
    }
}
