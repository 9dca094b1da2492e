/*
 * Implements the Room database for beat_history. createOpenHelper supplies a RoomOpenHelper
 * delegate that creates, drops and validates the table, and passes each lifecycle step on to the
 * registered callbacks. createInvalidationTracker registers that one table for change tracking,
 * and getBeatHistoryDao hands out a single DAO built lazily. clearAllTables deletes every row
 * inside a transaction and then checkpoints and compacts the file.
 */
package com.galrozo.metronome.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.metronome.common.dao.BeatHistoryDao;
import app.metronome.common.dao.BeatHistoryDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room schema code for the single table beat_history at schema version 1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MetronomeRoomDatabase_Impl extends MetronomeRoomDatabase {
    // Volatile so the unlocked check in getBeatHistoryDao sees a DAO published by another thread
    // inside the lock.
    private volatile BeatHistoryDao beatHistoryDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Schema version 1. The identity hash passed at the end matches the one createAllTables
        // writes into room_master_table, so a database made here passes Room's hash check when
        // reopened.
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Every column is NOT NULL and id auto-increments, so SQLite rejects an inserted
                // row that leaves any other column null.
                db.execSQL("CREATE TABLE IF NOT EXISTS `beat_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `bpm` INTEGER NOT NULL, `beatCount` INTEGER NOT NULL, `timeSignature` TEXT NOT NULL, `soundIndex` INTEGER NOT NULL, `volume` INTEGER NOT NULL, `date` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row with id 42 even if this runs again, instead
                // of failing on the primary key.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '418baf0efa1a68fcd47ddbdfedb07330')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `beat_history`");
                // Callbacks hear onDestructiveMigration only after the table is gone; a null
                // callback list skips the loop.
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set before the invalidation tracker is initialised and before
                // callbacks run, so both work on this open connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
                        mCallbacks.get(i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columns = new HashMap<String, TableInfo.Column>(7);
                _columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("bpm", new TableInfo.Column("bpm", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("beatCount", new TableInfo.Column("beatCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("timeSignature", new TableInfo.Column("timeSignature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("soundIndex", new TableInfo.Column("soundIndex", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("volume", new TableInfo.Column("volume", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columns.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final TableInfo _info = new TableInfo("beat_history", _columns, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
                final TableInfo _existing = TableInfo.read(db, "beat_history");
                if (! _info.equals(_existing)) {
                    return new RoomOpenHelper.ValidationResult(false, "beat_history(com.galrozo.metronome.bean.BeatHistoryBean).\n"
                            + " Expected:\n" + _info + "\n"
                            + " Found:\n" + _existing);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "418baf0efa1a68fcd47ddbdfedb07330", "418baf0efa1a68fcd47ddbdfedb07330");
        // The helper uses the configured name; SupportSQLiteOpenHelper treats a null name as an
        // in-memory database.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // With no shadow tables or views, beat_history is the only table whose changes are
        // reported.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "beat_history");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread, since the delete, checkpoint and VACUUM below can block.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `beat_history`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The cursor is closed at once; only the checkpoint's effect of writing the WAL back
            // into the database file is wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while an outer
            // transaction is still open.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BeatHistoryDao getBeatHistoryDao() {
        // Returns without locking once the DAO exists. The second null check inside the lock stops
        // two threads from each creating one.
        if (beatHistoryDao != null) {
            return beatHistoryDao;
        }
        synchronized (this) {
            if (beatHistoryDao == null) {
                beatHistoryDao = new BeatHistoryDaoImpl(this);
            }
            return beatHistoryDao;
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(BeatHistoryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
