/*
 * Sets the category empty text from an error message value: null or blank shows the no-ringtones
 * text, and anything else shows the tap-to-retry text.
 */
package app.ui.category

import androidx.lifecycle.Observer
import com.torvatro.wldlsmfd.ui.category.CategoryActivity

class CategoryEmptyTextObserver(
    val activity: CategoryActivity
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        val message = value as String?
        activity.mViewDataBinding.tvCategoryEmpty.text = if (message.isNullOrBlank()) "暂无铃声" else "加载失败，点击重试"
    }
}
