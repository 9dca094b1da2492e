/*
 * Flips the clicked view's selected flag and sets the password field's transformation to match, so
 * selected means plain text.
 */
package app.mine.listeners

import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import com.torvatro.wldlsmfd.ui.mine.LoginAccountNewActivity

/**
 * Shows or hides the password; the toggle's selected state says it is shown.
 */
class LoginAccountPasswordListener(private val activity: LoginAccountNewActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        v.isSelected = !v.isSelected
        val password = activity.binding.etInputPasswd
        password.transformationMethod = if (v.isSelected) HideReturnsTransformationMethod.getInstance()
        else PasswordTransformationMethod.getInstance()
        // Puts the cursor after the last character, so typing carries on at the end after the
        // switch.
        password.setSelection(password.text.length)
    }
}
