package app.metronome.common.audio

import android.content.Context
import android.media.AudioAttributes
import android.media.SoundPool
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.galrozo.metronome.R

/**
 * Plays a click every 60000/bpm ms on the main looper and reports each beat's index to onBeat.
 * The click is the chosen timbre's sample; the beat's accent level sets how it sounds: 0 silent,
 * 1 and 2 softer, 3 loudest and pitched up.
 */
class MetronomePlayer(context: Context, val onBeat: (Int) -> Unit) {

    var bpm = 120
    var volume = 0.5f
    var accentValues: List<Int> = emptyList()
    var soundIndex = 0
        private set

    var soundPool: SoundPool? = SoundPool.Builder()
        .setMaxStreams(2)
        .setAudioAttributes(
            AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .build()
        )
        .build()

    private val soundIds = SOUNDS.map { soundPool!!.load(context, it, 1) }
    private val handler = Handler(Looper.getMainLooper())
    private var beat = 0
    private var nextBeatAt = 0L
    private val tick = Runnable { playBeat() }

    fun setSound(index: Int) {
        soundIndex = index.coerceIn(0, SOUNDS.size - 1)
    }

    fun start() {
        stop()
        beat = 0
        nextBeatAt = SystemClock.uptimeMillis()
        handler.post(tick)
    }

    fun stop() {
        handler.removeCallbacks(tick)
    }

    private fun playBeat() {
        val count = maxOf(accentValues.size, 1)
        if (beat >= count) beat = 0
        val level = accentValues.getOrElse(beat) { 1 }
        if (level > 0) {
            val loudness = volume * (0.4f + 0.2f * level.coerceAtMost(3))
            soundPool?.play(soundIds[soundIndex], loudness, loudness, 1, 0, if (level >= 3) 1.5f else 1f)
        }
        onBeat(beat)
        beat = (beat + 1) % count
        nextBeatAt += 60000L / bpm
        handler.postAtTime(tick, nextBeatAt)
    }

    companion object {
        /** One click sample per timbre, in the order the timbre dialog names them. */
        val SOUNDS = listOf(
            R.raw.metronome_click_standard, R.raw.metronome_click_woodblock, R.raw.metronome_click_bell,
            R.raw.metronome_click_drum, R.raw.metronome_click_electronic, R.raw.metronome_click_piano,
            R.raw.metronome_click_guitar, R.raw.metronome_click_violin, R.raw.metronome_click_drum_kit,
            R.raw.metronome_click_accent_drum, R.raw.metronome_click_accent_beat, R.raw.metronome_click_edm_drum
        )
    }
}
