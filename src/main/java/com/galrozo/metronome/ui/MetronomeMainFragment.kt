/*
 * Main metronome screen: it holds tempo, beat count, volume and the current sound, and mirrors
 * them into a MetronomePlayer and a row of per-beat accent seek bars. Button taps go to listener
 * objects that receive the fragment itself, while sound presets arrive over EventBus in
 * soundDataChange, which updates the fields, rebuilds the accent row and restarts playback if it
 * was running. setBeatCount adds the new bars only after the container's next layout pass, so
 * accentSeekBars is empty between the call and that pass. Stopping, being hidden and being
 * destroyed each stop the player and cancel any countdown.
 */
package com.galrozo.metronome.ui

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.metronome.R
import com.galrozo.metronome.bean.SoundData
import com.galrozo.metronome.databinding.MetronomeMainFragmentBinding
import com.galrozo.metronome.dialog.BeatSelectorDialog
import com.galrozo.metronome.dialog.CountDownSelectorDialog
import com.galrozo.metronome.dialog.TimbreSelectorDialog
import com.galrozo.metronome.widget.AccentSeekBar

import app.metronome.common.audio.MetronomePlayer
import app.metronome.common.listener.AccentRefreshRunnable
import app.metronome.common.listener.AccentValueChangeListener
import app.metronome.common.listener.BeatSelectClickListener
import app.metronome.common.listener.CountDownClickListener
import app.metronome.common.listener.InstrumentClickListener
import app.metronome.common.listener.MinusClickListener
import app.metronome.common.listener.MyBeatClickListener
import app.metronome.common.listener.PlayClickListener
import app.metronome.common.listener.PlusClickListener
import app.metronome.common.listener.SaveBeatClickListener
import app.metronome.common.listener.TapClickListener
import app.metronome.common.listener.TimbreClickListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MetronomeMainFragment : MvvmFragment<MetronomeMainFragmentBinding, BeatViewModel>() {

    companion object {
        const val DEFAULT_ACCENT_INDEX = 0

        /**
         * Adds 0.5 before truncating so the result rounds to nearest; e.g. 3 dp at density 2.75 is
         * 8.25, plus 0.5 is 8.75, giving 8 px.
         */
        fun dpToPx(fragment: MetronomeMainFragment, dp: Int): Int {
            val density = fragment.resources.displayMetrics.density
            return (dp * density + 0.5f).toInt()
        }

        /**
         * Lights only the given beat's bar after clearing all of them; does nothing while not
         * playing, and an out-of-range beat leaves every bar cleared.
         */
        fun highlightBeat(fragment: MetronomeMainFragment, beat: Int) {
            if (!fragment.isPlaying) return

            fragment.clearAccentHighlights()
            if (beat in 0 until fragment.accentSeekBars.size) {
                (fragment.accentSeekBars[beat]).apply {
                    highlighted = true
                    invalidate()
                }
            }
        }
    }

    var isPlaying = false
    var tapCount = 10
    var countDownSeconds = 0

    var countDownTimer: CountDownTimer? = null
    var isCountDownRunning = false

    val tapTimes = ArrayList<Long>()
    /**
     * Copies tapCount's value once at construction; later changes to tapCount do not reach it.
     */
    val tapTimeoutCount =
        tapCount
    var tapTimer: CountDownTimer? = null
    /**
     * Two seconds, in milliseconds.
     */
    val tapTimeoutMillis = 1000L * 2
    /**
     * Main-thread handler that setBeatCount uses to post the accent refresh after rebuilding the
     * bars.
     */
    val handler = Handler(Looper.getMainLooper())

    var soundData: SoundData? = null

    var metronomePlayer: MetronomePlayer? = null
    /**
     * Set only inside this class, by setBeatCount (clamped to 1–16) and by soundDataChange.
     */
    var beatCount = 4
        private set

    var bpm = 120
    /**
     * soundDataChange divides the preset's volume by 100, so 75 becomes 0.75.
     */
    var volume = 0.5f

    var beatSelectorDialog: BeatSelectorDialog? = null
    var countDownSelectorDialog: CountDownSelectorDialog? = null
    var timbreSelectorDialog: TimbreSelectorDialog? = null

    /**
     * One bar per beat in beat order; index 0 is the first beat.
     */
    val accentSeekBars = ArrayList<AccentSeekBar>()

    override fun getLayoutId(): Int {
        return R.layout.metronome_main_fragment
    }

    override fun initData() {
        (mBinding as MetronomeMainFragmentBinding).bpmView.currentBpm = bpm
    }

    override fun initListener() {
        (mBinding as MetronomeMainFragmentBinding).tvTap.setOnClickListener(TapClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).ivMinus.setOnClickListener(MinusClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).ivPlus.setOnClickListener(PlusClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).llCountDown.setOnClickListener(CountDownClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).llBeat.setOnClickListener(BeatSelectClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).llTimbre.setOnClickListener(TimbreClickListener(this))

        (mBinding as MetronomeMainFragmentBinding).bpmView.setOnBpmChanged(object : Function1<Int, Unit> {
            // Keeps the field, the BPM label and any existing player in step with the dial.
            override fun invoke(it: Int) {
                bpm = it
                (mBinding as MetronomeMainFragmentBinding).tvBpm.setText(bpm.toString())
                metronomePlayer?.bpm = bpm
            }
        })
        (mBinding as MetronomeMainFragmentBinding).ivPlay.setOnClickListener(PlayClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).ivSaveBeat.setOnClickListener(SaveBeatClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).ivMyBeat.setOnClickListener(MyBeatClickListener(this))
        (mBinding as MetronomeMainFragmentBinding).ivInstrument.setOnClickListener(InstrumentClickListener(this))
    }

    override fun initView(view: View) {
        // EventBus throws when a subscriber registers twice, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // The default four-beat row is built once the container is laid out.
        setBeatCount(4)
        showAllAccentHighlights()
    }

    override fun initViewModel(): BeatViewModel {
        return provideViewModel(
            BeatViewModel::class.java
        )
    }

    /**
     * invalidate makes each bar redraw with its new flag.
     */
    fun clearAccentHighlights() {
        for (seekBar in accentSeekBars) {
            seekBar.highlighted = false
            seekBar.invalidate()
        }
    }

    fun showAllAccentHighlights() {
        for (seekBar in accentSeekBars) {
            seekBar.highlighted = true
            seekBar.invalidate()
        }
    }

    /**
     * Tear-down order: stop the player, release its SoundPool and null the field, leave EventBus,
     * then cancel the countdown and tap timers.
     */
    override  fun onDestroy() {
        super.onDestroy()
        metronomePlayer?.apply {
            stop()
            soundPool?.apply {
                release()
                soundPool = null
            }
        }

        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        cancelCountDown()
        tapTimer?.cancel()
        tapTimer = null
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Only becoming hidden is handled; showing again does not restart playback.
        if (isHidden) {
            metronomePlayer?.stop()
            (mBinding as MetronomeMainFragmentBinding).ivPlay.setImageResource(R.drawable.metronome_play)
            cancelCountDown()
            isPlaying = false
        }
    }

    /**
     * Returns the screen to idle: every bar lit, play icon shown, countdown cancelled.
     */
    fun stopMetronome() {
        isPlaying = false
        metronomePlayer?.stop()
        showAllAccentHighlights()
        (mBinding as MetronomeMainFragmentBinding).ivPlay.setImageResource(R.drawable.metronome_play)
        cancelCountDown()
    }

    fun cancelCountDown() {
        // The running flag gates the cancel, and both timer and flag are cleared together.
        if (isCountDownRunning) {
            countDownTimer?.cancel()
            countDownTimer = null
            isCountDownRunning = false
        }
    }


    /**
     * Copies each bar's value in beat order into a new list for the player; with no bars the
     * player's previous values are left as they were.
     */
    fun syncAccentValues() {
        if (accentSeekBars.isEmpty()) return

        val values = ArrayList<Int>(accentSeekBars.size)
        for (bar in accentSeekBars) {
            values.add(bar.value)
        }

        metronomePlayer?.accentValues = values
    }

    fun setBeatCount(numberOfBeats: Int) {
        // E.g. 0 becomes 1 and 20 becomes 16.
        val count = numberOfBeats.coerceIn(1, 16)
        beatCount = count

        val container = (mBinding as MetronomeMainFragmentBinding).llAccentContainer
        // Old bars go at once; the new ones are added in the layout callback below.
        container.removeAllViews()
        accentSeekBars.clear()

        // Bars are sized once the container has been laid out and its width is known
        container.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the callback runs once per setBeatCount call, not on every
                // later layout pass.
                container.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val maxWidth = dpToPx(this@MetronomeMainFragment, 40)
                val minWidth = dpToPx(this@MetronomeMainFragment, 10)
                val sideMargin = dpToPx(this@MetronomeMainFragment, 3)

                // If the container still reports zero width, 80% of the screen width is used
                // instead.
                val containerWidth =
                    if (container.width > 0) container.width else (resources.displayMetrics.widthPixels * 0.8f).toInt()

                val margin = sideMargin * 2
                // Each bar gets an even share after both side margins; e.g. at density 2.75
                // margins are 8 px, so a 1000 px container with 16 beats gives (1000 − 16·16) / 16
                // = 46 px, while 4 beats gives 234, capped to the 110 px maximum.
                val available = containerWidth - (margin * count)
                var width = if (available > 0) available / count else minWidth
                width = width.coerceIn(minWidth, maxWidth)

                var i = DEFAULT_ACCENT_INDEX
                while (i < count) {
                    val item = LayoutInflater.from(requireContext())
                        .inflate(R.layout.metronome_item_accent_seek_bar, container, false)
                    val bar = item.findViewById<AccentSeekBar>(R.id.accent_seek_bar)
                    // The first beat starts at accent 3, the rest at 1.
                    bar.value = if (i == 0) 3 else 1
                    bar.setOnValueChangeListener(AccentValueChangeListener(this@MetronomeMainFragment))
                    val params = LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT)
                    params.setMargins(sideMargin, 0, sideMargin, 0)
                    item.setLayoutParams(params)
                    container.addView(item)
                    accentSeekBars.add(bar)
                    i++
                }

                // Sends the new default values to the player, then posts a refresh to run after
                // this layout pass.
                syncAccentValues()
                handler.post(AccentRefreshRunnable(this@MetronomeMainFragment))
            }
        })
    }

    /**
     * Runs on the main thread, as the annotation asks, so views can be touched directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun soundDataChange(soundData: SoundData) {
        this.soundData = soundData

        bpm = soundData.bpm
        (mBinding as MetronomeMainFragmentBinding).tvBpm.setText(bpm.toString())
        (mBinding as MetronomeMainFragmentBinding).bpmView.currentBpm=bpm

        metronomePlayer?.bpm = bpm

        // Assigned as given, then clamped to 1–16 by setBeatCount below.
        beatCount = soundData.beatCount
        (mBinding as MetronomeMainFragmentBinding).tvTimeSignature.setText(soundData.timeSignature)

        // The rebuild resets every accent to the defaults, 3 then 1s, once laid out.
        setBeatCount(beatCount)

        volume = soundData.volume / 100f
        metronomePlayer?.volume = volume

        // The sound goes to the player returned by PlayClickListener.playerOf, not to the nullable
        // field.
        PlayClickListener.playerOf(this).setSound(soundData.soundIndex)

        // setBeatCount has just cleared the bar list, so this returns early; the layout callback
        // syncs the new bars.
        syncAccentValues()

        // A running player is stopped and started again so playback resumes with the new settings.
        if (isPlaying) {
            metronomePlayer?.stop()
            metronomePlayer?.start()
        }
    }

    override fun getBindingVariable(): Int {
        return 2
    }
}
