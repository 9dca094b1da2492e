/*
 * Writes or deletes one library row through the database's ringtoneDao, keyed by user, resource id
 * and kind. The resource, kind and direction are fixed when the action is built, and the caller
 * passes the context and user id on each call.
 */
package app.library

import android.content.Context
import app.content.ContentResource
import com.torvatro.wldlsmfd.library.LibraryDatabase

/**
 * Adds or removes one library record for this user, resource and kind, depending on insert.
 */
class SetRecordAction(
    private val insert: Boolean,
    private val resource: ContentResource,
    private val kind: String
) : (Context, String) -> Unit {
    override fun invoke(appContext: Context, userId: String) {
        val dao = LibraryDatabase.getInstance(appContext).ringtoneDao()
        if (insert) {
            // Nullable resource fields are stored as empty strings, a missing duration as 0, and
            // createdAt is the time of insertion.
            dao.insert(
                LibraryEntity(
                    userId = userId,
                    resourceId = resource.id,
                    kind = kind,
                    title = resource.title,
                    subtitle = resource.displayName(),
                    author = resource.author.orEmpty(),
                    sourceUrl = resource.url.orEmpty(),
                    localPath = resource.localPath.orEmpty(),
                    durationMs = resource.durationMs ?: 0L,
                    createdAt = System.currentTimeMillis()
                )
            )
        } else {
            // Zero deleted rows makes check throw IllegalStateException, so the caller sees a
            // failure instead of a silent no-op.
            val deleted = dao.delete(userId, resource.id, kind) > 0
            check(deleted) { "铃声记录已不存在或不属于当前游客" }
        }
    }

}
