package app.metronome.common.listener

import android.view.View
import com.galrozo.metronome.ui.MetronomeMainFragment

// Placeholder so the metronome page compiles; the saved-beats work (issue 13) writes what a click does.
class SaveBeatClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) = Unit
}
