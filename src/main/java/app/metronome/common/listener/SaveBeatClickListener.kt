/*
 * Copies the fragment's current settings into one BeatHistoryBean and inserts it through the view
 * model's beatHistoryDao on an IO coroutine, so the click handler returns before the write
 * finishes.
 */
package app.metronome.common.listener

import android.view.View
import androidx.lifecycle.viewModelScope
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.ui.MetronomeMainFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/** Saves the page's tempo, beats, signature, sound and volume as a beat of My beats (off the main thread). */
class SaveBeatClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        val bean = BeatHistoryBean().apply {
            bpm = fragment.bpm
            beatCount = fragment.beatCount
            timeSignature = fragment.mBinding.tvTimeSignature.text.toString()
            soundIndex = fragment.metronomePlayer?.soundIndex ?: 0
            // Volume is kept as a whole percentage, so a fragment volume of 0.42 is stored as 42.
            volume = (fragment.volume * 100).roundToInt()
            date = System.currentTimeMillis()
        }
        val model = fragment.mViewModel
        model.viewModelScope.launch(Dispatchers.IO) {
            model.beatHistoryDao.insert(bean)
        }
    }
}
