/*
 * Launches the search page through playerResultLauncher, so the launcher's result callback handles
 * the return from search.
 */
package app.home

import android.content.Intent
import android.view.View
import com.torvatro.wldlsmfd.ui.home.HomeFragment
import com.torvatro.wldlsmfd.ui.search.SearchActivity

/**
 * Opens [SearchActivity].
 */
internal class HomeSearchClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // requireContext throws if the fragment is detached.
        val intent = Intent(fragment.requireContext(), SearchActivity::class.java)
        fragment.playerResultLauncher.launch(intent)
    }
}
