/*
 * Room row for a user's library entry. userId, resourceId and kind form the primary key, so a user
 * holds at most one entry per resource and kind.
 */
package app.library

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Every field is non-null; absent resource data is stored as an empty string or 0 and turned back
 * into null by readers such as queryLibrary.
 */
@Entity(tableName = "ringtone_library", primaryKeys = ["userId", "resourceId", "kind"])
data class LibraryEntity(
    @ColumnInfo(defaultValue = "")
    val userId: String,
    @ColumnInfo(defaultValue = "")
    val resourceId: String,
    @ColumnInfo(defaultValue = "")
    val kind: String,
    @ColumnInfo(defaultValue = "")
    val title: String,
    @ColumnInfo(defaultValue = "")
    val subtitle: String,
    @ColumnInfo(defaultValue = "''")
    val author: String,
    @ColumnInfo(defaultValue = "")
    val sourceUrl: String,
    @ColumnInfo(defaultValue = "")
    val localPath: String,
    @ColumnInfo(defaultValue = "")
    val durationMs: Long,
    @ColumnInfo(defaultValue = "0")
    val createdAt: Long
)
