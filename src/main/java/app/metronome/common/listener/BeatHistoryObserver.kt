/*
 * Passes each delivered list of beat history records to the My beats adapter through setData.
 */
package app.metronome.common.listener

import androidx.lifecycle.Observer
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.ui.MetronomeMyBeatActivity

/** Fills My beats with the loaded beats. */
class BeatHistoryObserver(val activity: MetronomeMyBeatActivity) : Observer<List<BeatHistoryBean>> {
    override fun onChanged(list: List<BeatHistoryBean>) {
        activity.myBeatHistoryAdapter.setData(list)
    }
}
