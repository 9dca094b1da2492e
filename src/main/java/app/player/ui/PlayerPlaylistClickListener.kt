/*
 * Opens the shared playlist bottom sheet over the player activity on click.
 */
package app.player.ui

import android.view.View
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class PlayerPlaylistClickListener(val activity: PlayerActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        showPlaylistDialog(activity)
    }
}
