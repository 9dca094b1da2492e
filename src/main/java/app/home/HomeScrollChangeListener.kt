/*
 * Passes the new horizontal offset from every scroll change to updatePageIndicators. The vertical
 * and old offsets are ignored.
 */
package app.home

import android.view.View
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Scroll change listener that updates the page indicators.
 */
internal class HomeScrollChangeListener(private val fragment: HomeFragment) :
    View.OnScrollChangeListener {

    override fun onScrollChange(
        v: View, scrollX: Int, scrollY: Int,
        oldScrollX: Int, oldScrollY: Int
    ) {
        fragment.updatePageIndicators(scrollX)
    }
}
