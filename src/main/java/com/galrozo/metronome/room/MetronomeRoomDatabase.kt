/*
 * Room database holding the beat-history entity at schema version 1; BeatViewModel fills in its
 * shared instance.
 */
package com.galrozo.metronome.room

import androidx.room.Database
import androidx.room.RoomDatabase

import com.galrozo.metronome.bean.BeatHistoryBean
import app.metronome.common.dao.BeatHistoryDao

@Database(entities = [BeatHistoryBean::class], version = 1, exportSchema = false)
abstract class MetronomeRoomDatabase : RoomDatabase() {

    companion object {
        /**
         * Volatile, so a write from one thread is seen by readers on the others.
         */
        @Volatile
        var instance: MetronomeRoomDatabase? = null
    }

    abstract fun getBeatHistoryDao(): BeatHistoryDao
}
