package app.home

import android.view.View
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Reloads the categories when an error message is shown.
 */
internal class HomeRetryClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        // A null or blank message means no error, so the click does nothing.
        if (!fragment.viewModel.message.value.isNullOrBlank()) {
            fragment.loadCategories()
        }
    }
}
