package app.mine.listeners

import android.view.View

/**
 * Takes the click so that it does nothing.
 */
object LoginAccountEmptyListener : View.OnClickListener {
    override fun onClick(v: View?) {}
}
