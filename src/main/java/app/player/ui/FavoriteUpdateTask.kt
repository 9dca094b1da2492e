/*
 * Runnable that applies a finished favorite lookup to the player screen. A success shows the icon
 * as favorited only when the value equals true, so null or a non-Boolean value shows it as not
 * favorited. A failure puts fallback text in the favorite button's content description.
 */
package app.player.ui

import app.content.ContentResource
import app.content.Result
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class FavoriteUpdateTask(
    val activity: PlayerActivity,
    val target: ContentResource,
    val result: Result<*>
) : Runnable {
    override fun run() {
        // Stops once the activity is finishing or destroyed, so its views are not touched after
        // teardown.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        // Drop results that belong to a resource which is no longer shown
        if (activity.resource.id != target.id) {
            return
        }
        when (result) {
            is Result.Success -> activity.setFavoriteIcon(result.value == true)
            is Result.Failure -> activity.mViewDataBinding.btnPlayerFavorite.contentDescription =
                "收藏状态暂不可用"
        }
    }
}
