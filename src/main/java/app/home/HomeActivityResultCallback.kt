/*
 * Reacts to a result from a page launched by the home fragment by requesting an ad from AdManager.
 * The result's contents are never read.
 */
package app.home

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.net2.AdManager
import com.torvatro.wldlsmfd.ui.home.HomeFragment

/**
 * Asks [AdManager] to show an ad when a launched page returns.
 */
internal class HomeActivityResultCallback(private val fragment: HomeFragment) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val act = fragment.activity
        // fragment.activity is null once the fragment is detached, and then no ad is requested.
        if (act != null) {
            AdManager.getInstance().show(
                act,
                8,
                "首页二级页返回展示插屏",
                null
            )
        }
    }
}
