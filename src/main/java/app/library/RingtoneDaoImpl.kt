/*
 * Implements LibraryDao by hand over a RoomDatabase, working on the ringtone_library table. Writes
 * run as compiled statements inside runInTransaction; reads run a SimpleSQLiteQuery through query,
 * which closes the cursor after the read lambda. Reads, existence checks and deletes match a row
 * by userId, resourceId and kind together. Every row read is mapped to a LibraryEntity by column
 * name in toEntity.
 */
package app.library

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

/** LibraryDao over LibraryDatabase_Impl's open helper, with the SQL of LibraryDao's annotations. */
class RingtoneDaoImpl(private val db: RoomDatabase) : LibraryDao {

    /**
     * A null entry writes nothing.
     */
    override fun insert(entry: LibraryEntity?) {
        if (entry == null) return
        db.runInTransaction(Runnable {
            db.compileStatement(
                "INSERT OR REPLACE INTO `ringtone_library` (`userId`,`resourceId`,`kind`,`title`,`subtitle`,`author`,`sourceUrl`,`localPath`,`durationMs`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?)"
            ).use { st ->
                listOf(entry.userId, entry.resourceId, entry.kind, entry.title, entry.subtitle, entry.author, entry.sourceUrl, entry.localPath)
                    .forEachIndexed { i, value -> st.bindString(i + 1, value) }
                // Placeholders 1 to 8 take the eight text columns in list order, and 9 and 10 take
                // the two longs.
                st.bindLong(9, entry.durationMs)
                st.bindLong(10, entry.createdAt)
                st.executeInsert()
            }
        })
    }

    /**
     * EXISTS yields one row holding 0 or 1.
     */
    override fun exists(userId: String?, resourceId: String?, kind: String?): Boolean =
        query(
            "SELECT EXISTS(SELECT 1 FROM ringtone_library WHERE userId = ? AND resourceId = ? AND kind = ?)",
            userId, resourceId, kind
        ) { it.moveToFirst() && it.getInt(0) != 0 }

    override fun findEntry(userId: String?, resourceId: String?, kind: String?): LibraryEntity? =
        query(
            "SELECT * FROM ringtone_library WHERE userId = ? AND resourceId = ? AND kind = ? LIMIT 1",
            userId, resourceId, kind
        ) { if (it.moveToFirst()) it.toEntity() else null }

    /**
     * Newest first; an empty list when nothing matches.
     */
    override fun listByUser(userId: String?, kind: String?): List<LibraryEntity> =
        query("SELECT * FROM ringtone_library WHERE userId = ? AND kind = ? ORDER BY createdAt DESC", userId, kind) {
            val list = ArrayList<LibraryEntity>()
            while (it.moveToNext()) list.add(it.toEntity())
            list
        }

    /**
     * Returns the number of rows deleted, 0 when none matched.
     */
    override fun delete(userId: String?, resourceId: String?, kind: String?): Int =
        db.runInTransaction<Int> {
            db.compileStatement("DELETE FROM ringtone_library WHERE userId = ? AND resourceId = ? AND kind = ?").use { st ->
                SimpleSQLiteQuery.bind(st, arrayOf(userId, resourceId, kind))
                st.executeUpdateDelete()
            }
        }

    /**
     * A null argument binds SQL NULL, and "= NULL" matches no row.
     */
    private fun <T> query(sql: String, vararg args: String?, read: (Cursor) -> T): T =
        db.query(SimpleSQLiteQuery(sql, args)).use(read)

    /**
     * getColumnIndexOrThrow throws when a column is missing from the result.
     */
    private fun Cursor.toEntity(): LibraryEntity {
        fun text(name: String) = getString(getColumnIndexOrThrow(name))
        fun number(name: String) = getLong(getColumnIndexOrThrow(name))
        return LibraryEntity(
            userId = text("userId"),
            resourceId = text("resourceId"),
            kind = text("kind"),
            title = text("title"),
            subtitle = text("subtitle"),
            author = text("author"),
            sourceUrl = text("sourceUrl"),
            localPath = text("localPath"),
            durationMs = number("durationMs"),
            createdAt = number("createdAt")
        )
    }
}
