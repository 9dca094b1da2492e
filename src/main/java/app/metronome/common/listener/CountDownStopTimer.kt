package app.metronome.common.listener

import android.os.CountDownTimer
import com.galrozo.metronome.ui.MetronomeMainFragment

/** Stops the metronome once the page's count-down (countDownSeconds) has run out. */
class CountDownStopTimer(val fragment: MetronomeMainFragment) :
    CountDownTimer(fragment.countDownSeconds * 1000L, 1000L) {

    override fun onTick(millisUntilFinished: Long) = Unit

    override fun onFinish() {
        fragment.stopMetronome()
    }

    companion object {
        /** Restarts the count-down from its full length; none runs while countDownSeconds is not positive. */
        fun start(fragment: MetronomeMainFragment) {
            fragment.cancelCountDown()
            if (fragment.countDownSeconds <= 0) return
            fragment.countDownTimer = CountDownStopTimer(fragment).start()
            fragment.isCountDownRunning = true
        }
    }
}
