/*
 * Click listener that launches the intent from RingtonePurposeActivity.createIntent for the
 * selected resource. It goes through playerResultLauncher, like the other home pages.
 */
package app.home

import android.view.View
import com.torvatro.wldlsmfd.ui.home.HomeFragment
import com.torvatro.wldlsmfd.ui.player.RingtonePurposeActivity

/**
 * Opens [RingtonePurposeActivity] for the selected resource.
 */
internal class HomeRingtoneClickListener(private val fragment: HomeFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val current = fragment.selectedResource
        // With no selected resource, the click is ignored.
        if (current != null) {
            val launcher = fragment.playerResultLauncher
            val ctx = fragment.requireContext()
            launcher.launch(RingtonePurposeActivity.createIntent(ctx, current))
        }
    }
}
