package app.metronome.common.listener

import android.view.View
import com.galrozo.metronome.ui.MetronomeMainFragment

/** One BPM faster, within the dial's range. */
class PlusClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.mBinding.bpmView.changeBpm(fragment.bpm + 1)
    }
}
