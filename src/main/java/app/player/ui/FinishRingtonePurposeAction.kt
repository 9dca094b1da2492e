/*
 * Packages closing the ringtone-purpose screen as a no-argument callback that finishes the
 * activity.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.RingtonePurposeActivity

class FinishRingtonePurposeAction(
    private val activity: RingtonePurposeActivity
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
