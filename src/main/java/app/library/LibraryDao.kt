/*
 * Room access to the ringtone_library table; every query filters by user and kind, and the
 * single-entry ones also by resource id, matching the table's three-column primary key.
 */
package app.library

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface LibraryDao {
    /**
     * A row with the same userId, resourceId and kind is replaced instead of failing on conflict.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entry: LibraryEntity?)

    @Query("SELECT EXISTS(SELECT 1 FROM ringtone_library WHERE userId = :userId AND resourceId = :resourceId AND kind = :kind)")
    fun exists(userId: String?, resourceId: String?, kind: String?): Boolean

    /**
     * Returns null when nothing matches; given the primary key at most one row can match.
     */
    @Query("SELECT * FROM ringtone_library WHERE userId = :userId AND resourceId = :resourceId AND kind = :kind LIMIT 1")
    fun findEntry(userId: String?, resourceId: String?, kind: String?): LibraryEntity?

    @Query("SELECT * FROM ringtone_library WHERE userId = :userId AND kind = :kind ORDER BY createdAt DESC")
    fun listByUser(userId: String?, kind: String?): List<LibraryEntity>

    /**
     * Returns the count of deleted rows, which the primary key limits to 0 or 1.
     */
    @Query("DELETE FROM ringtone_library WHERE userId = :userId AND resourceId = :resourceId AND kind = :kind")
    fun delete(userId: String?, resourceId: String?, kind: String?): Int
}
