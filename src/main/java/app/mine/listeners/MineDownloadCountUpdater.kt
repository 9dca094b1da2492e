/*
 * Writes the download count on the UI thread unless the fragment is detached, has no view, or its
 * resume generation has moved past this query's version.
 */
package app.mine.listeners

import app.content.Result
import com.torvatro.wldlsmfd.ui.mine.MineFragment

/** Executes count rendering on the main thread after the generation check. */
internal class MineDownloadCountUpdater(
    private val fragment: MineFragment,
    private val version: Int,
    private val result: Result<*>
) : Runnable {
    override fun run() {
        val current = fragment.isAdded && fragment.view != null &&
            version == fragment.resumeGeneration
        if (current) {
            // Three downloads show "3"; a failure shows "--".
            fragment.binding.downloadCountText.text = when (result) {
                is Result.Success<*> -> (result.value as List<*>).size.toString()
                is Result.Failure -> "--"
            }
        }
    }
}
