/*
 * Finishes the My beats activity when tapped.
 */
package app.metronome.common.listener

import android.view.View
import com.galrozo.metronome.ui.MetronomeMyBeatActivity

/** Closes My beats. */
class MyBeatBackClickListener(val activity: MetronomeMyBeatActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
