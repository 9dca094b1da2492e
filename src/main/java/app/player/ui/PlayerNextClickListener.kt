/*
 * Moves the player forward one track on click by calling skipTrack with an offset of 1.
 */
package app.player.ui

import android.view.View
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class PlayerNextClickListener(
    private val activity: PlayerActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        activity.skipTrack(1)
    }
}
