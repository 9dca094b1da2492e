package app.mine.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.mine.CreateAccountActivity

/**
 * Flips the agreement; the agree view's selected state holds it.
 */
class CreateAccountAgreeListener(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.binding.imgCheck.isSelected = !activity.binding.imgCheck.isSelected
    }
}
