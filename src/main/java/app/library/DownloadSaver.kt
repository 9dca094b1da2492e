/*
 * Records a resource as a download library entry for a user and returns the non-blank local path
 * the earlier entry held, or null. Its (Context, String) signature lets RingtoneLibrary.fetch run
 * it with the app context and current user id.
 */
package app.library

import android.content.Context
import app.content.ContentResource
import com.torvatro.wldlsmfd.library.LibraryDatabase

class DownloadSaver(private val resource: ContentResource) : (Context, String) -> String? {
    override fun invoke(appContext: Context, userId: String): String? {
        val dao = LibraryDatabase.getInstance(appContext).ringtoneDao()
        val existing = dao.findEntry(userId, resource.id, "download")
        // The earlier path is read before the insert, because REPLACE overwrites the row with the
        // same userId, resourceId and kind.
        val existingPath = existing?.localPath?.takeIf { it.isNotBlank() }
        val entry = LibraryEntity(
            userId = userId,
            resourceId = resource.id,
            kind = "download",
            title = resource.title,
            subtitle = resource.displayName(),
            author = resource.author.orEmpty(),
            sourceUrl = resource.url.orEmpty(),
            localPath = resource.localPath.orEmpty(),
            durationMs = resource.durationMs ?: 0L,
            createdAt = System.currentTimeMillis()
        )
        // Any existing row for the key is replaced, so createdAt becomes now and the stored path
        // becomes the resource's own, empty if it has none.
        dao.insert(entry)
        return existingPath
    }
}
