/*
 * Rebuilds a ContentResource from Intent extras, returning null when the id or title is missing or
 * blank; the other fields fall back to empty strings or null.
 */
package app.content

import android.content.Intent
import app.util.AppUtils

object ResourceIntentParser {
    fun parseResource(intent: Intent): ContentResource? {
        val id = intent.getStringExtra("resource_id").orEmpty()
        val title = intent.getStringExtra("resource_title").orEmpty()
        // A missing extra becomes an empty string via orEmpty, so absent and blank id or title are
        // rejected alike.
        if (id.isBlank() || title.isBlank()) {
            return null
        }
        val type = intent.getStringExtra("resource_type").orEmpty()
        val subtitle = intent.getStringExtra("resource_subtitle").orEmpty()
        // Tags come from the subtitle extra, with blank pieces dropped.
        val tags = AppUtils.splitTags(subtitle).filter { it.isNotBlank() }
        val author = intent.getStringExtra("resource_author")
        val url = intent.getStringExtra("resource_url")
        val localPath = intent.getStringExtra("resource_local_path")
        // A missing extra reads as 0L, and any value not above zero becomes null rather than 0.
        val durationMs = intent.getLongExtra("resource_duration", 0L)
            .takeIf { it > 0L }
        return ContentResource(
            id = id,
            type = type,
            title = title,
            tags = tags,
            url = url,
            author = author,
            localPath = localPath,
            durationMs = durationMs
        )
    }
}
