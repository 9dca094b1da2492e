/*
 * Adapts a no-argument lambda into a View click listener.
 */
package app.ui.click

import android.view.View

class ActionClickListener(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()
    }
}
