package app.metronome.common.listener

import com.galrozo.metronome.ui.MetronomeMainFragment
import com.galrozo.metronome.widget.AccentSeekBar

/** A bar's accent level changed: the player takes the bars' levels again. */
class AccentValueChangeListener(val fragment: MetronomeMainFragment) : AccentSeekBar.OnValueChangeListener {
    override fun onValueChange(value: Int) {
        fragment.syncAccentValues()
    }
}
