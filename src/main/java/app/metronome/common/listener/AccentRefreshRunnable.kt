package app.metronome.common.listener

import com.galrozo.metronome.ui.MetronomeMainFragment

/** After the bars are rebuilt: all lit while stopped; while playing the next beat marks its bar. */
class AccentRefreshRunnable(val fragment: MetronomeMainFragment) : Runnable {
    override fun run() {
        if (fragment.isPlaying) fragment.clearAccentHighlights() else fragment.showAllAccentHighlights()
    }
}
