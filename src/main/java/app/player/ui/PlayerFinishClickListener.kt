/*
 * Click handler that finishes the player activity, whichever view was clicked.
 */
package app.player.ui

import android.view.View
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class PlayerFinishClickListener(
    private val activity: PlayerActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
