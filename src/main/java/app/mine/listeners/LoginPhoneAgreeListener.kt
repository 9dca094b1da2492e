package app.mine.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.mine.LoginActivity

/**
 * Flips the agreement; the agree view's selected state mirrors it.
 */
class LoginPhoneAgreeListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.agreed = !activity.agreed
        activity.binding.protocolCheck.isSelected = activity.agreed
        activity.updateSubmitState()
    }
}
