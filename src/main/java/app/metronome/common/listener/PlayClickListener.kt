package app.metronome.common.listener

import android.view.View
import app.metronome.common.audio.MetronomePlayer
import com.galrozo.metronome.R
import com.galrozo.metronome.ui.MetronomeMainFragment

/** Starts the metronome at the page's tempo, volume and accents (and its count-down), or stops it. */
class PlayClickListener(val fragment: MetronomeMainFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        if (fragment.isPlaying) {
            fragment.stopMetronome()
            return
        }
        val player = playerOf(fragment)
        player.bpm = fragment.bpm
        player.volume = fragment.volume
        fragment.syncAccentValues()
        fragment.isPlaying = true
        player.start()
        fragment.mBinding.ivPlay.setImageResource(R.drawable.metronome_pause)
        CountDownStopTimer.start(fragment)
    }

    companion object {
        /** The page's player, made on first use; its beats mark the accent bars. */
        fun playerOf(fragment: MetronomeMainFragment): MetronomePlayer {
            return fragment.metronomePlayer ?: MetronomePlayer(fragment.requireContext().applicationContext) { beat ->
                MetronomeMainFragment.highlightBeat(fragment, beat)
            }.also { fragment.metronomePlayer = it }
        }
    }
}
