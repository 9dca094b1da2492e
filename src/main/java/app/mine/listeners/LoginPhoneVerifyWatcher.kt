/*
 * Calls updateSubmitState after each edit of the verify field, so the submit button follows the
 * finished text. The before and during hooks do nothing.
 */
package app.mine.listeners

import android.text.Editable
import android.text.TextWatcher
import com.torvatro.wldlsmfd.ui.mine.LoginActivity

/**
 * Re-evaluates the submit button whenever the verify field changes.
 */
class LoginPhoneVerifyWatcher(private val activity: LoginActivity) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        activity.updateSubmitState()
    }
}
