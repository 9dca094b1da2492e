/*
 * Applies a stored translation to the mini player. clampToParent runs only after both axes are
 * set, so it clamps the final offset.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.DraggableMiniPlayerView

class DraggableOffsetRunnable(
    private val view: DraggableMiniPlayerView,
    private val translationX: Float,
    private val translationY: Float
) : Runnable {
    override fun run() {
        view.translationX = translationX
        view.translationY = translationY
        view.clampToParent()
    }
}
