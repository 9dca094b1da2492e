/*
 * Screen listing saved beats. initData loads every saved entry from the DAO on the IO dispatcher
 * and posts the list into the view model's LiveData, and initObserver hands each update to a
 * BeatHistoryObserver given this activity. initView sets up the list with an empty adapter and may
 * queue an interstitial ad. On destroy the adapter's player is stopped and its playing position
 * reset to -1 before the list is redrawn.
 */
package com.galrozo.metronome.ui

import android.os.Handler
import android.os.Looper

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.svkj.basemvvm.base.MvvmActivity
import com.galrozo.metronome.R
import com.galrozo.metronome.adapter.MyBeatHistoryAdapter
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.databinding.MetronomeMyBeatActivityBinding

import app.ad.common.InterstitialAdRunnable
import app.metronome.common.AppContext
import app.metronome.common.listener.BeatHistoryObserver
import app.metronome.common.listener.MyBeatBackClickListener

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MetronomeMyBeatActivity : MvvmActivity<MetronomeMyBeatActivityBinding, BeatViewModel>() {

    companion object {
        const val SOUND_DATA_INDEX_DEFAULT = 0
    }

    lateinit var myBeatHistoryAdapter: MyBeatHistoryAdapter


    override fun getLayoutId(): Int {
        return R.layout.metronome_my_beat_activity
    }

    override fun initData() {
        val model = mViewModel!!
        // Load the saved beat history off the main thread
        model.viewModelScope.launch(Dispatchers.IO) {
            // postValue, not setValue, because this runs off the main thread; observers get the
            // list on the main thread.
            model.beatHistories.postValue(model.beatHistoryDao.getAll())
        }
    }

    override fun initListener() {
        (mBinding as MetronomeMyBeatActivityBinding).ivBack.setOnClickListener(MyBeatBackClickListener(this))
    }

    override fun initView() {
        // Show the interstitial ad only when an ad config is present
        AppContext.adConfig?.let {
            // Posted so the ad request runs after initView has finished setting up the list.
            Handler(Looper.getMainLooper()).post(
                InterstitialAdRunnable(
                    this,
                    2, "我的节拍插屏"
                )
            )
        }

        // Starts with an empty list; the loaded entries come in through beatHistories.
        myBeatHistoryAdapter = MyBeatHistoryAdapter(this, ArrayList<BeatHistoryBean>())
        (mBinding as MetronomeMyBeatActivityBinding).rvBeatHistory.setLayoutManager(
            LinearLayoutManager(this)
        )
        (mBinding as MetronomeMyBeatActivityBinding).rvBeatHistory.setAdapter(myBeatHistoryAdapter)
    }

    override fun initViewModel(): BeatViewModel {
        return provideViewModel(BeatViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return 2
    }

    override fun initObserver() {
        mViewModel!!.beatHistories.observe(this, BeatHistoryObserver(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        myBeatHistoryAdapter.getPlayer().stop()
        myBeatHistoryAdapter.playingPosition=-1
        myBeatHistoryAdapter.notifyDataSetChanged()
    }
}
