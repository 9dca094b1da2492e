package app.ui.click

import android.view.View

class ActionClickListener2(private val action: () -> Unit) : View.OnClickListener {
    override fun onClick(view: View?) {
        action()
    }
}
