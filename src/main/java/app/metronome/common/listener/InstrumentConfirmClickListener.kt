/*
 * Fills the activity's soundData from the intent extras plus the selected instrument, posts it on
 * the default EventBus and closes the screen.
 */
package app.metronome.common.listener

import android.view.View
import app.metronome.common.audio.MetronomePlayer
import com.galrozo.metronome.R
import com.galrozo.metronome.ui.MetronomeInstrumentCompatibilityActivity
import org.greenrobot.eventbus.EventBus

/** Posts the page's beat with the chosen instrument's sound (SoundData on EventBus) and closes the screen. */
class InstrumentConfirmClickListener(val activity: MetronomeInstrumentCompatibilityActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val intent = activity.intent
        activity.soundData.apply {
            // A missing extra keeps soundData's current value.
            bpm = intent.getIntExtra(InstrumentClickListener.EXTRA_BPM, bpm)
            beatCount = intent.getIntExtra(InstrumentClickListener.EXTRA_BEAT_COUNT, beatCount)
            timeSignature = intent.getStringExtra(InstrumentClickListener.EXTRA_TIME_SIGNATURE) ?: timeSignature
            volume = intent.getIntExtra(InstrumentClickListener.EXTRA_VOLUME, volume)
            // The selected option picks a sample, and its position in MetronomePlayer.SOUNDS
            // becomes soundIndex: option 1 (guitar) gives 6. An index of -1 or out of range falls
            // back to the default.
            soundIndex = INSTRUMENT_SOUNDS.getOrNull(activity.selectedIndex)?.let { MetronomePlayer.SOUNDS.indexOf(it) }
                ?: MetronomeInstrumentCompatibilityActivity.SOUND_DATA_INDEX_DEFAULT
        }
        // Posted before finish so the event leaves while the activity still exists.
        EventBus.getDefault().post(activity.soundData)
        activity.finish()
    }

    companion object {
        /** The samples of the four options: drum, guitar, piano, violin. */
        val INSTRUMENT_SOUNDS = listOf(
            R.raw.metronome_click_drum, R.raw.metronome_click_guitar, R.raw.metronome_click_piano, R.raw.metronome_click_violin
        )
    }
}
