/*
 * Click listener tied to one category. Each click puts the category's id and name into an intent
 * for CategoryActivity and launches it through the fragment's playerResultLauncher, so that
 * launcher's callback handles the return.
 */
package app.home

import android.content.Intent
import android.view.View
import app.content.ContentCategory
import com.torvatro.wldlsmfd.ui.category.CategoryActivity
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Opens [CategoryActivity] for the clicked category.
 */
internal class HomeCategoryClickListener(
    private val fragment: HomeFragment,
    private val category: ContentCategory
) : View.OnClickListener {

    override fun onClick(v: View) {
        val launcher = fragment.playerResultLauncher
        // requireContext throws if the fragment is not attached when the click arrives.
        val ctx = fragment.requireContext()
        val intent = Intent(ctx, CategoryActivity::class.java)
        // The extras use the keys category_id and category_name, which the receiving page has to
        // read by the same keys.
        intent.putExtra("category_id", category.id)
        intent.putExtra("category_name", category.name)
        launcher.launch(intent)
    }
}
