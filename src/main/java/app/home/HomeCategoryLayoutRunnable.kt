package app.home

import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Posted runnable that adjusts the category margins and updates the page indicators.
 */
internal class HomeCategoryLayoutRunnable(private val fragment: HomeFragment) : Runnable {

    override fun run() {
        // Margins are adjusted first so the indicators use the scroll position after that change.
        fragment.adjustCategoryMargins()
        fragment.updatePageIndicators(fragment.binding.homeCategoryScroll.scrollX)
    }
}
