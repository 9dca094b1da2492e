/*
 * Ends the create-account activity when its back control is clicked, without checking the form.
 */
package app.mine.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.mine.CreateAccountActivity

/**
 * Closes the create-account screen.
 */
class CreateAccountBackListener(private val activity: CreateAccountActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
