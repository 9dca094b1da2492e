/*
 * Finishes the account login activity on a close click, just as LoginAccountBackListener does for
 * back.
 */
package app.mine.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.mine.LoginAccountNewActivity

/**
 * Closes the account login screen.
 */
class LoginAccountCloseListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
