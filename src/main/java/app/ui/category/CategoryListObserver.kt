/*
 * Shows a loaded category list in the adapter and shows or hides the list and the empty hint; the
 * hint appears only when the list is empty and loading is not true.
 */
package app.ui.category

import android.view.View
import androidx.lifecycle.Observer
import app.content.ContentResource
import com.torvatro.wldlsmfd.ui.category.CategoryActivity

class CategoryListObserver(
    val activity: CategoryActivity
) : Observer<Any> {

    override fun onChanged(value: Any) {
        val resources = value as List<ContentResource>
        activity.adapter.setData(resources)
        activity.mViewDataBinding.rvCategoryResources.visibility = if (resources.isNotEmpty()) View.VISIBLE else View.GONE
        // The empty hint stays hidden while loading.
        activity.mViewDataBinding.tvCategoryEmpty.visibility = if (resources.isNotEmpty() || activity.viewModel.loading.value == true) View.GONE else View.VISIBLE
    }
}
