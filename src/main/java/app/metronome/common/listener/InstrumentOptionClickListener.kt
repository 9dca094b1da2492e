/*
 * Marks the tapped option as selected, unmarks the others and records the option's index on the
 * activity.
 */
package app.metronome.common.listener

import android.view.View
import android.widget.LinearLayout
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity

/** Selects the tapped instrument and unselects the others. */
class InstrumentOptionClickListener(
    val options: List<LinearLayout>,
    val activity: MetronomeInstrumentCompatibilityActivity
) : View.OnClickListener {
    override fun onClick(v: View) {
        for (option in options) option.isSelected = option === v
        // A view that is not among the options gives -1.
        activity.selectedIndex = options.indexOf(v)
    }
}
