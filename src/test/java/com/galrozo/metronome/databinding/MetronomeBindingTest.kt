/*
 * Inflates the metronome module's screen and dialog layouts through its generated
 * DataBinderMapperImpl rather than DataBindingUtil, and checks that each binding exposes its views
 * and accepts a BaseViewModel. screen inflates a layout under the module's bottom-sheet theme,
 * checks that the root tag maps back to the same layout id, then asks the mapper for the binding.
 * Each count compares the number of distinct non-null views in a binding's field list.
 */
package com.galrozo.metronome.databinding

import android.app.Application
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.ViewDataBinding
import com.galrozo.metronome.R
import com.svkj.basemvvm.base.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MetronomeBindingTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Layouts are inflated under this theme rather than under the bare application context.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(app, R.style.metronome_BottomSheetDialogTheme))

    private val mapper = com.galrozo.metronome.DataBinderMapperImpl()

    /** Inflates and binds a layout as DataBindingUtil does once the app's mapper has pulled in this one. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> screen(layout: Int): T {
        val view = inflater.inflate(layout, null)
        // The root view's tag is the key the mapper works from; a mismatch would mean it builds a
        // binding for another layout.
        assertEquals(layout, mapper.getLayoutId(view.tag as String))
        return mapper.getDataBinder(null, view, layout) as T
    }

    @Test
    fun screensInflateWithTheirViewsAndTakeTheirViewModel() {
        val vm = BaseViewModel(app)
        val main = screen<MetronomeMainFragmentBinding>(R.layout.metronome_main_fragment)
        // filterNotNull followed by toSet means 14 holds only if every field is bound and no two
        // fields share a view.
        assertEquals(14, listOf(main.bpmView, main.tvTap, main.ivMinus, main.ivPlus, main.llCountDown, main.llBeat,
            main.llTimbre, main.tvBpm, main.ivPlay, main.ivSaveBeat, main.ivMyBeat, main.ivInstrument,
            main.tvTimeSignature, main.llAccentContainer).filterNotNull().toSet().size)
        // setVariable returns true only for a variable id the binding declares: id 2 for the main
        // and my-beat screens, id 1 for the instrument screen.
        assertTrue(main.setVariable(2, vm))

        val myBeat = screen<MetronomeMyBeatActivityBinding>(R.layout.metronome_my_beat_activity)
        assertNotNull(myBeat.ivBack)
        assertNotNull(myBeat.rvBeatHistory)
        assertTrue(myBeat.setVariable(2, vm))

        val instrument = screen<MetronomeInstrumentCompatibilityActivityBinding>(
            R.layout.metronome_instrument_compatibility_activity)
        assertEquals(6, listOf(instrument.ivBack, instrument.tvConfirm, instrument.llInstrument1,
            instrument.llInstrument2, instrument.llInstrument3, instrument.llInstrument4).filterNotNull().toSet().size)
        assertTrue(instrument.setVariable(1, vm))

        // The accent seek-bar row is inflated with the container as parent for its layout params,
        // without being attached.
        val bar = inflater.inflate(R.layout.metronome_item_accent_seek_bar, main.llAccentContainer, false)
        assertNotNull(bar.findViewById<android.view.View>(R.id.accent_seek_bar))
    }

    @Test
    fun dialogSheetsBindTheirViews() {
        val beat = screen<MetronomeDialogBeatSelectorBinding>(R.layout.metronome_dialog_beat_selector)
        assertEquals(4, listOf(beat.pickerBeatCount, beat.pickerBeatUnit, beat.btnConfirm, beat.btnCancel)
            .filterNotNull().toSet().size)
        val countDown = screen<MetronomeDialogCountdownSelectorBinding>(R.layout.metronome_dialog_countdown_selector)
        assertEquals(3, listOf(countDown.btnConfirm, countDown.btnCancel, countDown.recyclerView).filterNotNull().toSet().size)
        val timbre = screen<MetronomeDialogTimbreSelectorBinding>(R.layout.metronome_dialog_timbre_selector)
        assertEquals(3, listOf(timbre.btnConfirm, timbre.btnCancel, timbre.recyclerView).filterNotNull().toSet().size)
    }
}
