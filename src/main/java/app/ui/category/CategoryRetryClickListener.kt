package app.ui.category

import android.view.View
import com.torvatro.wldlsmfd.ui.category.CategoryActivity

/**
 * A tap does nothing while the empty view shows the plain no-content hint.
 */
class CategoryRetryClickListener(
    val activity: CategoryActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Reload only when the empty view shows a load error.
        if (!activity.viewModel.errorMessage.value.isNullOrBlank()) {
            activity.loadCategoryResource()
        }
    }
}
