/*
 * Implements the Room database for a single table, ringtone_library. It builds the SQLite open
 * helper whose callback creates, drops, opens and checks that table. It also sets up change
 * tracking over the table and hands out one lazily created DAO. The Room base class calls
 * createOpenHelper with a configuration. The delegate's onOpen stores the opened database and
 * starts invalidation tracking before user callbacks run. clearAllTables and ringtoneDao both work
 * through the base class's open helper and transaction methods.
 */
package com.torvatro.wldlsmfd.library;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.library.LibraryDao;
import app.library.RingtoneDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LibraryDatabase_Impl extends LibraryDatabase {
    public static final int CALLBACK_MARKER;
    // Cached DAO instance; volatile so the unsynchronized null check in ringtoneDao sees a fully
    // built object that another thread created.
    public volatile LibraryDao ringtoneDao;

    static {
        CALLBACK_MARKER = 0;
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 2 given to the delegate is the schema version Room compares with the file's stored
        // version to decide whether a migration runs. The first string after the delegate is the
        // same one createAllTables writes into room_master_table, and Room checks the two against
        // each other when opening.
        final SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // The primary key is the triple (userId, resourceId, kind), so one user can hold
                // the same resource once per kind. Every column except durationMs has a default,
                // so an insert that leaves out durationMs fails its NOT NULL check.
                db.execSQL("CREATE TABLE IF NOT EXISTS `ringtone_library` (`userId` TEXT NOT NULL DEFAULT '', `resourceId` TEXT NOT NULL DEFAULT '', `kind` TEXT NOT NULL DEFAULT '', `title` TEXT NOT NULL DEFAULT '', `subtitle` TEXT NOT NULL DEFAULT '', `author` TEXT NOT NULL DEFAULT '', `sourceUrl` TEXT NOT NULL DEFAULT '', `localPath` TEXT NOT NULL DEFAULT '', `durationMs` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`userId`, `resourceId`, `kind`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE on the fixed id 42 means running creation again overwrites the
                // stored hash instead of adding a second row.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c89bff2cfd63453b1022c2c573d6eb19')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // Drops only the entity table, then tells each registered callback about the
                // destructive migration.
                db.execSQL("DROP TABLE IF EXISTS `ringtone_library`");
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
                // The handle is stored and tracking is set up before the user onOpen callbacks
                // run, so those callbacks see a ready database.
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
                // Removes full-text-search sync triggers before a migration; no FTS tables are
                // declared here, so onPostMigrate has nothing to restore.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // This is the expected schema. The integer after the not-null flag is the column's
                // position in the primary key: 1 to 3 for userId, resourceId and kind, and 0 for
                // the others. The string after it is the default, which is null for durationMs
                // because that column has none.
                final HashMap<String, TableInfo.Column> _columnsRingtoneLibrary = new HashMap<String, TableInfo.Column>(10);
                _columnsRingtoneLibrary.put("userId", new TableInfo.Column("userId", "TEXT", true, 1, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("resourceId", new TableInfo.Column("resourceId", "TEXT", true, 2, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("kind", new TableInfo.Column("kind", "TEXT", true, 3, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("title", new TableInfo.Column("title", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("subtitle", new TableInfo.Column("subtitle", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("author", new TableInfo.Column("author", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("sourceUrl", new TableInfo.Column("sourceUrl", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("localPath", new TableInfo.Column("localPath", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("durationMs", new TableInfo.Column("durationMs", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsRingtoneLibrary.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysRingtoneLibrary = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesRingtoneLibrary = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoRingtoneLibrary = new TableInfo("ringtone_library", _columnsRingtoneLibrary, _foreignKeysRingtoneLibrary, _indicesRingtoneLibrary);
                // Reads the live table from SQLite. Any difference in columns, key positions,
                // defaults, foreign keys or indices makes equals fail, and the message prints both
                // forms so the difference can be found.
                final TableInfo _existingRingtoneLibrary = TableInfo.read(db, "ringtone_library");
                if (! _infoRingtoneLibrary.equals(_existingRingtoneLibrary)) {
                    return new RoomOpenHelper.ValidationResult(false, "ringtone_library(com.torvatro.wldlsmfd.library.LibraryEntity).\n"
                            + " Expected:\n" + _infoRingtoneLibrary + "\n"
                            + " Found:\n" + _existingRingtoneLibrary);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c89bff2cfd63453b1022c2c573d6eb19", "06a248189c093160e2888da6484ebc6e");
        // The file name comes from the configuration, and the configuration's factory decides
        // which SQLite implementation opens it.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(callback).build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no FTS shadow tables and no views, so only
        // ringtone_library is observed for changes.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ringtone_library");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, because the delete, the checkpoint and VACUUM all
        // block on disk.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `ringtone_library`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs in finally, so it happens even if the delete fails. A full WAL checkpoint
            // writes pending pages to the main file. VACUUM is skipped while an outer transaction
            // is still open, since SQLite refuses VACUUM inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public LibraryDao ringtoneDao() {
        // Double-checked locking: the fast path returns the cached DAO without locking, and the
        // synchronized block checks again so two racing threads create only one RingtoneDaoImpl.
        if (ringtoneDao != null) {
            return ringtoneDao;
        }
        synchronized (this) {
            if (ringtoneDao == null) {
                ringtoneDao = new RingtoneDaoImpl(this);
            }
            return ringtoneDao;
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // The DAO needs no type converters, so it maps to an empty list.
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(LibraryDao.class, Collections.<Class<?>>emptyList());
        return _typeConvertersMap;
    }
}
