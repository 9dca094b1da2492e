/*
 * Toggles one library row under the user id passed in. exists is queried first, then the row is
 * deleted or a freshly built row is inserted. The check and the write are separate DAO calls, so
 * the decision reflects the state seen at the check.
 */
package app.library

import android.content.Context
import app.content.ContentResource
import com.torvatro.wldlsmfd.library.LibraryDatabase

/**
 * Flips whether this resource and kind are in the user's library and returns the new state: true
 * after inserting, false after removing.
 */
class ToggleRecordAction(
    private val resource: ContentResource,
    private val kind: String
) : (Context, String) -> Boolean {
    override fun invoke(appContext: Context, userId: String): Boolean {
        val dao = LibraryDatabase.getInstance(appContext).ringtoneDao()
        val exists = dao.exists(userId, resource.id, kind)
        return if (exists) {
            // If the row was seen by exists but removed before delete ran, zero rows come back and
            // check throws instead of returning false.
            val deleted = dao.delete(userId, resource.id, kind) > 0
            check(deleted) { "铃声记录已不存在或不属于当前游客" }
            false
        } else {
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
            true
        }
    }

}
