/*
 * Keeps one Room database per process for the library, built from the application context on first
 * use behind double-checked locking. ringtoneDao gives the DAO through which callers use it.
 */
package com.torvatro.wldlsmfd.library

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.library.LibraryDao

/** The favourites and downloads database; Room loads LibraryDatabase_Impl by name. */
abstract class LibraryDatabase : RoomDatabase() {

    abstract fun ringtoneDao(): LibraryDao

    companion object {
        @Volatile
        private var instance: LibraryDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): LibraryDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock so that two first callers cannot build two
                // databases; applicationContext keeps an activity from being held.
                // fallbackToDestructiveMigration drops and recreates the tables when the schema
                // version changes without a migration, which loses the stored rows.
                instance ?: Room.databaseBuilder(context.applicationContext, LibraryDatabase::class.java, "ringtone_library.db")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }
    }
}
