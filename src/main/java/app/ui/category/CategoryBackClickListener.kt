/*
 * Closes the category screen whenever the bound view is clicked, by finishing its activity.
 */
package app.ui.category

import android.view.View
import com.torvatro.wldlsmfd.ui.category.CategoryActivity

class CategoryBackClickListener(
    val activity: CategoryActivity
) : View.OnClickListener {

    override fun onClick(v: View?) {
        activity.finish()
    }
}
