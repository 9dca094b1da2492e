/*
 * Runs on every layout change of the observed view. It re-applies the category margins, then
 * refreshes the page indicators from the current horizontal scroll of homeCategoryScroll.
 */
package app.home

import android.view.View
import com.torvatro.wldlsmfd.databinding.FragmentHomeBinding
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Adjusts the category margins and updates the page indicators on layout change.
 */
internal class HomeCategoryLayoutListener(
    private val fragment: HomeFragment,
    private val binding: FragmentHomeBinding
) : View.OnLayoutChangeListener {

    override fun onLayoutChange(
        v: View,
        left: Int, top: Int, right: Int, bottom: Int,
        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
    ) {
        // Margins are adjusted before the indicators are updated. The bounds arguments are not
        // used.
        fragment.adjustCategoryMargins()
        fragment.updatePageIndicators(binding.homeCategoryScroll.scrollX)
    }
}
