/*
 * Stamps each tap's uptime into the fragment's tapTimes, keeps only the newest tapCount entries,
 * and restarts a timer that clears them. From the second tap on, the mean gap between taps sets
 * the dial's BPM.
 */
package app.metronome.common.listener

import android.os.CountDownTimer
import android.os.SystemClock
import android.view.View
import com.galrozo.metronome.ui.MetronomeMainFragment

/**
 * Tap tempo: the BPM follows the mean spacing of the last tapCount taps; a pause of tapTimeoutMillis
 * forgets them.
 */
class TapClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        val times = fragment.tapTimes
        times.add(SystemClock.uptimeMillis())
        while (times.size > fragment.tapCount) times.removeAt(0)

        // Cancelling the old timer first makes the timeout count from this tap.
        fragment.tapTimer?.cancel()
        fragment.tapTimer = object : CountDownTimer(fragment.tapTimeoutMillis, fragment.tapTimeoutMillis) {
            override fun onTick(millisUntilFinished: Long) = Unit
            override fun onFinish() {
                times.clear()
            }
        }.start()

        if (times.size < 2) return
        // Taps at 0, 500 and 1000 ms give 1000 / 2 = 500 ms, and 60000 / 500 = 120 BPM.
        val interval = (times.last() - times.first()) / (times.size - 1)
        if (interval <= 0) return
        fragment.mBinding.bpmView.changeBpm(Math.round(60000.0 / interval).toInt())
    }
}
