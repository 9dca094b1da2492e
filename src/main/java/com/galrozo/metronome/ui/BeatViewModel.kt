/*
 * View model used by the main fragment and the saved-beats screen: it opens the Room database
 * once, keeping it in MetronomeRoomDatabase.instance, and exposes the beat-history DAO plus a
 * LiveData list that callers fill.
 */
package com.galrozo.metronome.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import com.svkj.basemvvm.base.BaseViewModel
import com.galrozo.metronome.bean.BeatHistoryBean
import com.galrozo.metronome.room.MetronomeRoomDatabase
import app.metronome.common.AppContext
import app.metronome.common.dao.BeatHistoryDao

class BeatViewModel(application: Application) : BaseViewModel(application) {
    val database: MetronomeRoomDatabase
    val beatHistoryDao: BeatHistoryDao
    val beatHistories: MutableLiveData<List<BeatHistoryBean>> = MutableLiveData()


    init {
        // On first use the database is built under a lock on the companion object;
        // fallbackToDestructiveMigration drops and recreates the tables when the version changes
        // with no migration given.
        database = MetronomeRoomDatabase.instance ?: run {
            synchronized(MetronomeRoomDatabase) {
                MetronomeRoomDatabase.instance = Room.databaseBuilder(
                    AppContext.application!!,
                    MetronomeRoomDatabase::class.java,
                    "metronome_beat_database"
                )
                    .fallbackToDestructiveMigration()
                    .build()
                MetronomeRoomDatabase.instance
            }
        }!!
        beatHistoryDao = database.getBeatHistoryDao()
    }
}
