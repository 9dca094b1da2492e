/*
 * Applies the result of a favorite toggle on the player screen. It first clears isFavorite and
 * re-enables the favorite button, then stops if the player now shows a different resource. On
 * failure it shows a toast and calls checkFavorite to re-read the state. On success it sets the
 * icon and shows a toast from the boolean result.
 */
package app.player.ui

import android.widget.Toast
import app.content.ContentResource
import app.content.Result
import com.torvatro.wldlsmfd.ui.player.PlayerActivity

class FavoriteResultRunnable(
    private val activity: PlayerActivity,
    private val resource: ContentResource,
    private val result: Result<*>
) : Runnable {
    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }
        activity.isFavorite = false
        activity.mViewDataBinding.btnPlayerFavorite.isEnabled = true
        // The button is re-enabled even when the result is stale, but the icon and toast apply
        // only to the resource currently shown.
        if (activity.resource.id != resource.id) {
            return
        }
        when (result) {
            is Result.Failure -> {
                Toast.makeText(activity, "收藏操作失败，请稍后重试", Toast.LENGTH_SHORT).show()
                activity.checkFavorite(resource)
            }
            is Result.Success -> {
                // The success value is cast to Boolean, and true means the resource is now
                // favorited.
                activity.setFavoriteIcon(result.value as Boolean)
                Toast.makeText(
                    activity,
                    if (result.value as Boolean) "已收藏" else "已取消收藏",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
