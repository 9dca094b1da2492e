/*
 * Finishes the phone login activity when its back control is clicked.
 */
package app.mine.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.mine.LoginActivity

/**
 * Closes the phone login screen.
 */
class LoginPhoneBackListener(private val activity: LoginActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
