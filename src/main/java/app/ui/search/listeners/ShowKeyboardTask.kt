/*
 * Asks the input method service to show the soft keyboard for the given field. The as? cast yields
 * null if the service is not an InputMethodManager, and then nothing happens. SHOW_IMPLICIT marks
 * the request as not explicitly made by the user.
 */
package app.ui.search.listeners

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.torvatro.wldlsmfd.ui.search.SearchActivity

class ShowKeyboardTask(val activity: SearchActivity, val input: EditText) : Runnable {
    override fun run() {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.showSoftInput(input, InputMethodManager.SHOW_IMPLICIT)
    }
}
