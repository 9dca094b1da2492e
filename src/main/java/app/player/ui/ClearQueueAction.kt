/*
 * Clears the playback queue by giving PlaybackManager an empty playlist, then closes the bottom
 * sheet that offered the action.
 */
package app.player.ui

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvatro.wldlsmfd.playback.PlaybackManager

class ClearQueueAction(
    private val dialog: BottomSheetDialog
) : () -> Unit {
    override fun invoke() {
        PlaybackManager.setPlaylist(emptyList())
        dialog.dismiss()
    }
}
