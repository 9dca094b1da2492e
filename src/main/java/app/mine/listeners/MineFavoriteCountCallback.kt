package app.mine.listeners

import app.content.Result
import com.torvatro.wldlsmfd.ui.mine.MineFragment

/**
 * Posts one Mine favourite count query result to the UI thread.
 */
internal class MineFavoriteCountCallback(
    private val fragment: MineFragment,
    private val version: Int
) : (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        // The result is dropped when the fragment has no activity.
        fragment.activity?.runOnUiThread(MineFavoriteCountUpdater(fragment, version, result))
    }
}
