/*
 * Opens the instrument screen and passes the page's tempo, beat count, time-signature label and
 * volume as intent extras. InstrumentConfirmClickListener reads the extras back under the same
 * keys.
 */
package app.metronome.common.listener

import android.content.Intent
import android.view.View
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity
import com.galrozo.metronome.ui.MetronomeMainFragment
import kotlin.math.roundToInt

/** Opens the instrument screen with the page's beat, which its confirm posts back with the instrument's sound. */
class InstrumentClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Volume is sent as a whole percent, so 0.5 becomes 50 after roundToInt.
        fragment.startActivity(
            Intent(fragment.requireContext(), MetronomeInstrumentCompatibilityActivity::class.java)
                .putExtra(EXTRA_BPM, fragment.bpm)
                .putExtra(EXTRA_BEAT_COUNT, fragment.beatCount)
                .putExtra(EXTRA_TIME_SIGNATURE, fragment.mBinding.tvTimeSignature.text.toString())
                .putExtra(EXTRA_VOLUME, (fragment.volume * 100).roundToInt())
        )
    }

    /**
     * The sender and InstrumentConfirmClickListener share these keys; renaming one side breaks the
     * hand-off.
     */
    companion object {
        const val EXTRA_BPM = "bpm"
        const val EXTRA_BEAT_COUNT = "beatCount"
        const val EXTRA_TIME_SIGNATURE = "timeSignature"
        const val EXTRA_VOLUME = "volume"
    }
}
