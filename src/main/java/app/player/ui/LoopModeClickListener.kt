/*
 * Moves the shared play mode to the next value on each click, saves it to preferences and
 * refreshes the label and icon. The mode lives in a Ref.ObjectRef, so whoever holds the same ref
 * sees the change.
 */
package app.player.ui

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.player.PlayMode
import kotlin.jvm.internal.Ref

class LoopModeClickListener(
    private val mode: Ref.ObjectRef<PlayMode>,
    private val context: Context,
    private val modeLabel: TextView,
    private val modeIcon: ImageView
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The cycle is LIST → SINGLE → RANDOM → LIST, and the when must cover every PlayMode
        // constant to compile.
        mode.element = when (mode.element) {
            PlayMode.LIST -> PlayMode.SINGLE
            PlayMode.SINGLE -> PlayMode.RANDOM
            PlayMode.RANDOM -> PlayMode.LIST
        }
        // Saved by enum name under loop_mode, so renaming a constant would leave earlier saved
        // values unmatched.
        context.applicationContext.getSharedPreferences("ringtone_playback", Context.MODE_PRIVATE)
            .edit()
            .putString("loop_mode", mode.element.name)
            .apply()
        // Runs after the write, so the shown label and icon match the stored mode.
        updateLoopMode(modeLabel, mode, modeIcon)
    }
}
