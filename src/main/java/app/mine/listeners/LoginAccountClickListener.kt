package app.mine.listeners

import android.content.Intent
import android.view.View
import com.torvatro.wldlsmfd.ui.mine.LoginAccountNewActivity
import com.torvatro.wldlsmfd.ui.mine.LoginActivity

/**
 * Coordinates Login Account Click.
 *
 * @property activity The owning Activity.
 */
class LoginAccountClickListener(private val activity: LoginActivity) : View.OnClickListener {

    /**
     * Performs on click.
     */
    override fun onClick(v: View?) {
        activity.startActivity(Intent(activity, LoginAccountNewActivity::class.java))
        // Finishing this screen means back from the account login screen does not return here.
        activity.finish()
    }
}
