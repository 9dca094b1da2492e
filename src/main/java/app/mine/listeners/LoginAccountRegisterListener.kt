/*
 * Starts CreateAccountActivity on top of the login screen without finishing it, so closing
 * create-account comes back to login.
 */
package app.mine.listeners

import android.content.Intent
import android.view.View
import com.torvatro.wldlsmfd.ui.mine.CreateAccountActivity
import com.torvatro.wldlsmfd.ui.mine.LoginAccountNewActivity

/**
 * Opens the create-account screen.
 */
class LoginAccountRegisterListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, CreateAccountActivity::class.java))
    }
}
