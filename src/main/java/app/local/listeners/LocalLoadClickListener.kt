package app.local.listeners

import android.Manifest
import android.view.View
import com.torvatro.wldlsmfd.ui.local.LocalFragment

/**
 * Retries loading when the last read failed and storage permission is granted.
 */
internal class LocalLoadClickListener(private val fragment: LocalFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The tap does nothing unless the last read failed and permission is granted.
        if (fragment.loadFailed && fragment.hasPermission(fragment.readPermission)) {
            fragment.loadResources(askIfDenied = false)
        }
    }
}
