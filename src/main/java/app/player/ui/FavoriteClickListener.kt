/*
 * Marks the player's current resource as a favorite, optimistically. The flag is set and the
 * button disabled before the request starts. If starting the request throws, both are rolled back
 * and a short toast is shown.
 */
package app.player.ui

import android.view.View
import android.widget.Toast
import app.library.RingtoneLibrary
import app.library.ToggleRecordAction
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class FavoriteClickListener(
    private val activity: PlayerActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        // An already-favorited resource is ignored, so repeated taps never send a second request.
        if (activity.isFavorite) {
            return
        }
        val current = activity.resource
        activity.isFavorite = true
        activity.binding.btnPlayerFavorite.isEnabled = false
        try {
            // The outcome is handled by PlayResultHandler; only an exception thrown synchronously
            // by fetch reaches the catch below.
            RingtoneLibrary.fetch(
                activity,
                PlayResultHandler(activity, current),
                ToggleRecordAction(current, "favorite")
            )
        } catch (e: Exception) {
            activity.isFavorite = false
            activity.binding.btnPlayerFavorite.isEnabled = true
            Toast.makeText(
                activity,
                "\u6536\u85cf\u64cd\u4f5c\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5",
                Toast.LENGTH_SHORT
            ).show()
            // After the rollback, the favorite state of the same resource is checked again.
            activity.checkFavorite(current)
        }
    }
}
