/*
 * Asks the player activity to skip back one track on any click.
 */
package app.player.ui

import android.view.View
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class PlayerPreviousClickListener(val activity: PlayerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.skipTrack(-1)
    }
}
