/*
 * Robolectric tests for the metronome tab. MetronomeHostFragment is added to a bare activity and
 * puts MetronomeMainFragment in its child fragment manager under the tag "metronome_sdk_fragment".
 * Before that, AppContext gets the application, and MetronomeRoomDatabase.instance is replaced by
 * an object whose DAO answers every call with null and whose open helper throws. Beats are driven
 * by main-looper time through idle(), SoundPool plays are read from ShadowSoundPool, and each
 * accent bar's highlighted flag shows which beat is current.
 */
package com.torvatro.wldlsmfd.ui.metronome

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.sqlite.db.SupportSQLiteOpenHelper
import app.metronome.common.AppContext
import app.metronome.common.dao.BeatHistoryDao
import com.galrozo.metronome.R
import com.galrozo.metronome.room.MetronomeRoomDatabase
import com.galrozo.metronome.ui.MetronomeMainFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNumberPicker
import org.robolectric.shadows.ShadowSoundPool
import org.robolectric.shadows.ShadowSystemClock
import java.lang.reflect.Proxy
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetronomePageTest {

    private lateinit var activity: FragmentActivity
    private lateinit var host: MetronomeHostFragment
    private lateinit var page: MetronomeMainFragment

    @Before
    fun openTab() {
        AppContext.application = RuntimeEnvironment.getApplication()
        // The saved-beats database is not this page's; BeatViewModel gets one that opens nothing.
        MetronomeRoomDatabase.instance = object : MetronomeRoomDatabase() {
            // A dynamic proxy: every method called on this BeatHistoryDao returns null.
            override fun getBeatHistoryDao() = Proxy.newProxyInstance(javaClass.classLoader,
                arrayOf(BeatHistoryDao::class.java)) { _, _, _ -> null } as BeatHistoryDao
            // Any attempt to open the database throws instead.
            override fun createOpenHelper(config: DatabaseConfiguration?): SupportSQLiteOpenHelper =
                throw UnsupportedOperationException()
            override fun createInvalidationTracker() = InvalidationTracker(this)
            override fun clearAllTables() = Unit
        }
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host = MetronomeHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host, "tab").commitNow()
        // Runs pending main-looper work before the child fragment is looked up by its tag.
        idle()
        page = host.childFragmentManager.findFragmentByTag("metronome_sdk_fragment") as MetronomeMainFragment
    }

    private val b get() = page.mBinding

    /**
     * idleFor moves the paused main looper's clock forward by ms and runs every task due by then;
     * a value of 0 runs only what is due now.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun lit() = page.accentSeekBars.map { it.highlighted }

    private fun sounds(): ShadowSoundPool = shadowOf(page.metronomePlayer!!.soundPool)

    /**
     * A down and an up at the same point and time, which the view receives as one tap in its own
     * coordinates.
     */
    private fun touch(view: View, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, x, y, 0))
    }

    private fun tapItem(recycler: androidx.recyclerview.widget.RecyclerView, position: Int) {
        recycler.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    @Test
    fun playTicksAtTheTempoMarkingEachBeatAndStopLightsAllBars() {
        assertEquals(listOf(true, true, true, true), lit())
        val second = page.accentSeekBars[1]
        // A touch at the bottom edge sets the second bar to 0, the silent beat used below.
        touch(second, second.width / 2f, second.height - 1f)
        assertEquals(0, second.value)

        // At the starting 120 bpm one beat lasts 60000 / 120 = 500 ms: beat 1 stays lit up to 499
        // ms, beat 2 lights at 500 ms, and beat 3 at 1000 ms.
        b.ivPlay.performClick()
        idle()
        assertEquals(R.drawable.metronome_pause, shadowOf(b.ivPlay.drawable).createdFromResId)
        assertEquals(listOf(true, false, false, false), lit())
        idle(499)
        assertEquals(listOf(true, false, false, false), lit())
        idle(1)
        assertEquals(listOf(false, true, false, false), lit())
        idle(500)
        assertEquals(listOf(false, false, true, false), lit())
        // Beat 1 starts accented (pitched up), beat 2 was set silent, beat 3 is a plain click.
        val played = sounds().getResourcePlaybacks(R.raw.metronome_click_standard)
        // Only two plays are recorded because the silent second beat plays nothing.
        assertEquals(listOf(1.5f, 1f), played.map { it.rate })

        b.ivPlay.performClick()
        // After stop, two more seconds add no plays, and all bars light again.
        idle(2000)
        assertEquals(listOf(true, true, true, true), lit())
        assertEquals(R.drawable.metronome_play, shadowOf(b.ivPlay.drawable).createdFromResId)
        assertEquals(2, sounds().getResourcePlaybacks(R.raw.metronome_click_standard).size)
    }

    @Test
    fun tempoFollowsMinusPlusTheDialAndTapsWithinRange() {
        // The tempo starts at 120: one minus gives 119, and then two pluses give 121.
        b.ivMinus.performClick()
        assertEquals("119", b.tvBpm.text.toString())
        b.ivPlus.performClick()
        b.ivPlus.performClick()
        assertEquals("121", b.tvBpm.text.toString())

        val dial = b.bpmView
        // A touch sets the tempo from its position on the dial; the right edge at mid-height gives
        // 83.
        touch(dial, dial.width.toFloat(), dial.height / 2f)
        assertEquals("83", b.tvBpm.text.toString())
        touch(dial, dial.width / 2f - 1, 0f)
        // Touching just left of the top centre and pressing plus ends at 240; touching the top
        // centre and pressing minus ends at 30. These are the two ends the test checks.
        b.ivPlus.performClick()
        assertEquals(240, page.bpm)
        touch(dial, dial.width / 2f, 0f)
        b.ivMinus.performClick()
        assertEquals(30, page.bpm)

        // The taps are spaced on the clock alone; frames that a tempo change schedules do not move it.
        repeat(4) { b.tvTap.performClick(); ShadowSystemClock.advanceBy(Duration.ofMillis(500)) }
        assertEquals("120", b.tvBpm.text.toString())
        idle(3000)
        b.tvTap.performClick()
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000))
        b.tvTap.performClick()
        // After a 3-second pause, the next pair of taps, 1000 ms apart, gives 60000 / 1000 = 60
        // bpm.
        assertEquals("60", b.tvBpm.text.toString())
    }

    @Test
    fun dialogsSetTimeSignatureCountDownAndTimbre() {
        b.llBeat.performClick()
        idle()
        val beat = page.beatSelectorDialog!!
        (shadowOf(beat.binding.pickerBeatCount) as ShadowNumberPicker).onValueChangeListener
            .onValueChange(beat.binding.pickerBeatCount, 3, 2)
        (shadowOf(beat.binding.pickerBeatUnit) as ShadowNumberPicker).onValueChangeListener
            .onValueChange(beat.binding.pickerBeatUnit, 1, 3)
        beat.binding.btnConfirm.performClick()
        idle()
        assertEquals("3/4", b.tvTimeSignature.text.toString())
        assertEquals(3, b.llAccentContainer.childCount)
        // The new signature rebuilds the bars, one per beat, with the first at accent 3 and the
        // rest at 1.
        assertEquals(listOf(3, 1, 1), page.accentSeekBars.map { it.value })

        b.llTimbre.performClick()
        idle()
        val timbre = page.timbreSelectorDialog!!
        // The timbre at position 3 is expected to play the drum click instead of the standard one.
        tapItem(timbre.binding.recyclerView, 3)
        timbre.binding.btnConfirm.performClick()

        b.llCountDown.performClick()
        idle()
        val countDown = page.countDownSelectorDialog!!
        // With the count-down at position 0, play is still on after 9 s and off after 10 s, with
        // every bar lit again.
        tapItem(countDown.binding.recyclerView, 0)
        countDown.binding.btnConfirm.performClick()
        idle()

        b.ivPlay.performClick()
        idle(9_000)
        assertTrue(page.isPlaying)
        assertTrue(sounds().wasResourcePlayed(R.raw.metronome_click_drum))
        assertFalse(sounds().wasResourcePlayed(R.raw.metronome_click_standard))
        idle(1_000)
        assertFalse(page.isPlaying)
        assertEquals(listOf(true, true, true), lit())
    }

    @Test
    fun hidingTheTabStopsTheMetronome() {
        b.ivPlay.performClick()
        idle(100)
        // Hiding the host stops playback at once; the played sounds are cleared so the next 2 s
        // can be checked for silence.
        activity.supportFragmentManager.beginTransaction().hide(host).commitNow()
        assertFalse(page.isPlaying)
        sounds().clearPlayed()
        idle(2000)
        assertFalse(sounds().wasResourcePlayed(R.raw.metronome_click_standard))
        assertEquals(R.drawable.metronome_play, shadowOf(b.ivPlay.drawable).createdFromResId)
    }
}
