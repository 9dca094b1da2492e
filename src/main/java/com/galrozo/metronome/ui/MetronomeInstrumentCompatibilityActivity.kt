/*
 * Screen for picking one of four instrument options and confirming the choice. On start it may
 * queue an interstitial ad, then gives each of the four option layouts its own click listener
 * built with the whole list, and styles the confirm button from the theme colour. The back and
 * confirm buttons are wired in initListener, and the confirm listener and option listeners receive
 * this activity. No view model beyond the base one is used, and initData does nothing.
 */
package com.galrozo.metronome.ui

import android.os.Handler
import android.os.Looper
import android.widget.LinearLayout

import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.metronome.R
import com.galrozo.metronome.bean.SoundData
import com.galrozo.metronome.databinding.MetronomeInstrumentCompatibilityActivityBinding

import f.u.a.a.a.a.g1
import app.ad.common.InterstitialAdRunnable
import app.metronome.common.AppContext
import app.metronome.common.listener.InstrumentConfirmClickListener
import app.metronome.common.listener.InstrumentOptionClickListener

class MetronomeInstrumentCompatibilityActivity :
    MvvmActivity<MetronomeInstrumentCompatibilityActivityBinding, BaseViewModel>() {

    companion object {
        const val SOUND_DATA_INDEX_DEFAULT = 0
    }

    var soundData = SoundData()
    /**
     * -1 lies below every index into the four option layouts.
     */
    var selectedIndex = -1

    override fun getLayoutId(): Int {
        return R.layout.metronome_instrument_compatibility_activity
    }

    override fun initListener() {
        (mBinding as MetronomeInstrumentCompatibilityActivityBinding).ivBack.setOnClickListener { onBackPressed() }
        (mBinding as MetronomeInstrumentCompatibilityActivityBinding).tvConfirm.setOnClickListener(
            InstrumentConfirmClickListener(this)
        )
    }

    override fun initView() {
        // Show the interstitial ad only when an ad config is present
        AppContext.adConfig?.let {
            // Posted to the main looper instead of run inline, so it runs only after initView
            // returns and the options below are set up.
            Handler(Looper.getMainLooper()).post(
                InterstitialAdRunnable(
                    this,
                    1, "乐器适配插屏"
                )
            )
        }

        val views = arrayOf(
            (mBinding as MetronomeInstrumentCompatibilityActivityBinding).llInstrument1,
            (mBinding as MetronomeInstrumentCompatibilityActivityBinding).llInstrument2,
            (mBinding as MetronomeInstrumentCompatibilityActivityBinding).llInstrument3,
            (mBinding as MetronomeInstrumentCompatibilityActivityBinding).llInstrument4
        )
        val instrumentOptions: List<LinearLayout> = views.toList()

        for (selectorView in instrumentOptions) {
            // Each listener gets all four layouts, not just the view it is attached to.
            selectorView.setOnClickListener(
                InstrumentOptionClickListener(instrumentOptions, this)
            )
        }

        (mBinding as MetronomeInstrumentCompatibilityActivityBinding).tvConfirm.background =
            g1.Y(AppContext.themeColor, 99)
    }

    override fun initViewModel(): BaseViewModel {
        // Only the base view model is needed here.
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun initData() {}

}
