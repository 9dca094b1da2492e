/*
 * Drives the metronome page through MetronomeHostFragment in a bare FragmentActivity. Robolectric
 * only records started activities, so the test opens them by hand. One test saves a beat, reopens
 * the page on a freshly opened database, and applies that beat from the history screen; the other
 * picks an instrument and checks the sound played. Controllers go into opened and are torn down in
 * reverse after each test, and the Room database is closed before each test.
 */
package com.galrozo.metronome.ui

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.library.LibraryTestSupport.waitUntil
import app.metronome.common.AppContext
import com.galrozo.metronome.R
import com.galrozo.metronome.adapter.MyBeatHistoryAdapter
import com.galrozo.metronome.room.MetronomeRoomDatabase
import com.torvatro.wldlsmfd.ui.metronome.MetronomeHostFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNumberPicker
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetronomeBeatsTest {

    private val opened = ArrayList<ActivityController<*>>()

    @Before
    fun freshDatabase() {
        // AppContext.application is set to this test's application before any page opens.
        AppContext.application = RuntimeEnvironment.getApplication()
        closeDatabase()
    }

    @After
    fun closeAll() = opened.reversed().forEach { it.pause().stop().destroy() }

    // The database stays open in the JVM between tests and app starts: close it so the next open reads the file.
    private fun closeDatabase() {
        MetronomeRoomDatabase.instance?.close()
        MetronomeRoomDatabase.instance = null
    }

    private fun openPage(): Pair<FragmentActivity, MetronomeMainFragment> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { opened.add(it) }
        val host = MetronomeHostFragment()
        // commitNow attaches the host at once; after idling, its child fragment tagged
        // metronome_sdk_fragment is the page under test.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, host, "tab").commitNow()
        idle()
        return controller.get() to host.childFragmentManager.findFragmentByTag("metronome_sdk_fragment") as MetronomeMainFragment
    }

    private fun <T : FragmentActivity> open(from: FragmentActivity, type: Class<T>): T {
        // Takes the activity the page recorded as started, checks its class, and builds it from
        // the same intent so its extras arrive.
        val intent: Intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().also { opened.add(it) }.get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun rows(screen: MetronomeMyBeatActivity): RecyclerView {
        val list = screen.mBinding.rvBeatHistory
        // History rows load asynchronously, so wait for them, then measure and lay out the list so
        // a view holder exists for position 0.
        waitUntil { list.adapter!!.itemCount > 0 }
        list.measure(0, 0)
        list.layout(0, 0, 1000, 1000)
        return list
    }

    @Test
    fun savedBeatIsListedAfterARestartAndApplyingItSetsThePage() {
        val (_, page) = openPage()
        page.mBinding.llBeat.performClick()
        idle()
        val picker = page.beatSelectorDialog!!.binding.pickerBeatCount
        (shadowOf(picker) as ShadowNumberPicker).onValueChangeListener.onValueChange(picker, 3, 2)
        page.beatSelectorDialog!!.binding.btnConfirm.performClick()
        // After one plus tap the bpm is 121, as both tests check.
        page.mBinding.ivPlus.performClick()
        val signature = page.mBinding.tvTimeSignature.text.toString()
        page.mBinding.ivSaveBeat.performClick()
        var saved = 0
        // On each turn the saved rows are read on a separate thread, which is joined, until
        // exactly one row exists.
        waitUntil { thread { saved = page.mViewModel.beatHistoryDao.getAll().size }.join(); saved == 1 }

        // Destroying the first page and closing the database makes the second page read what was
        // written to the file.
        opened.removeAt(0).pause().stop().destroy()
        closeDatabase()
        val (second, fresh) = openPage()
        // A new page starts at 4/4 again, so the signature checked later comes from the applied
        // beat.
        assertEquals("4/4", fresh.mBinding.tvTimeSignature.text.toString())
        fresh.mBinding.ivMyBeat.performClick()
        val screen = open(second, MetronomeMyBeatActivity::class.java)
        val list = rows(screen)
        assertEquals(1, list.adapter!!.itemCount)
        val row = list.findViewHolderForAdapterPosition(0) as MyBeatHistoryAdapter.Holder
        // The row label is the bpm, " BPM", two spaces, then the saved signature.
        assertEquals("121 BPM  $signature", row.labelTv.text.toString())

        // Tapping the row finishes the history screen and gives the page the saved bpm, signature
        // and three accent rows.
        row.row.performClick()
        idle()
        assertTrue(screen.isFinishing)
        assertEquals(121, fresh.bpm)
        assertEquals("121", fresh.mBinding.tvBpm.text.toString())
        assertEquals(signature, fresh.mBinding.tvTimeSignature.text.toString())
        assertEquals(3, fresh.mBinding.llAccentContainer.childCount)
    }

    @Test
    fun chosenInstrumentBecomesThePageSoundAndKeepsItsBeat() {
        val (activity, page) = openPage()
        page.mBinding.ivPlus.performClick()
        page.mBinding.ivInstrument.performClick()
        val screen = open(activity, MetronomeInstrumentCompatibilityActivity::class.java)
        screen.mBinding.llInstrument2.performClick()
        screen.mBinding.tvConfirm.performClick()
        idle()
        assertTrue(screen.isFinishing)
        // Choosing an instrument keeps the bpm of 121 set before.
        assertEquals(121, page.bpm)

        page.mBinding.ivPlay.performClick()
        idle()
        val sounds = shadowOf(page.metronomePlayer!!.soundPool)
        // Playing goes through the page's SoundPool; its shadow records that the guitar click
        // resource was played.
        assertTrue(sounds.wasResourcePlayed(R.raw.metronome_click_guitar))
        page.mBinding.ivPlay.performClick()
    }
}
