package app.local.listeners

import android.view.View
import com.torvatro.wldlsmfd.ui.local.LocalFragment

/** Reloads local resources on explicit tap. */
internal class LocalRefreshClickListener(private val fragment: LocalFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Explicit taps pass askIfDenied = true; the retry listener passes false.
        fragment.loadResources(askIfDenied = true)
    }
}
