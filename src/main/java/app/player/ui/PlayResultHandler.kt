/*
 * Receives a Result and moves its handling to the UI thread, where FavoriteResultRunnable gets the
 * activity, the resource and the result.
 */
package app.player.ui

import app.content.ContentResource
import app.content.Result
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class PlayResultHandler(
    private val activity: PlayerActivity,
    private val resource: ContentResource
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        activity.runOnUiThread(FavoriteResultRunnable(activity, resource, result))
    }
}
