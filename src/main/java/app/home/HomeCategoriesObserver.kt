/*
 * LiveData observer that passes each emitted category list straight to
 * HomeFragment.showCategories, with no filtering of its own.
 */
package app.home

import androidx.lifecycle.Observer
import app.content.ContentCategory
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Passes the loaded categories to the fragment.
 */
internal class HomeCategoriesObserver(private val fragment: HomeFragment) : Observer<List<ContentCategory>> {

    override fun onChanged(categories: List<ContentCategory>) {
        fragment.showCategories(categories)
    }
}
