/*
 * Reads device audio from MediaStore off the UI thread and turns each row into a ContentResource
 * with a "local_" id, a content URI, artist tags and a positive duration or null. A missing cursor
 * or any RuntimeException empties the list and marks the read failed. Only a loader whose version
 * still equals the fragment's generation clears the loading flag and posts its list to
 * LocalResultPublisher, so output from a superseded load is dropped.
 */
package app.local.listeners

import android.content.ContentUris
import android.content.Context
import android.provider.MediaStore
import app.content.ContentResource
import app.util.AppUtils
import com.torvatro.wldlsmfd.ui.local.LocalFragment

/** Executes the MediaStore audio query away from the UI thread. */
internal class LocalMediaLoader(
    private val fragment: LocalFragment,
    private val context: Context,
    private val version: Int
) : Runnable {
    override fun run() {
        val result = ArrayList<ContentResource>()
        var readFailed = false
        try {
            (fragment.queryAudio(
                context,
                arrayOf(
                    MediaStore.Audio.Media._ID,
                    MediaStore.Audio.Media.TITLE,
                    MediaStore.Audio.Media.ARTIST,
                    MediaStore.Audio.Media.DURATION,
                    MediaStore.Audio.Media.IS_MUSIC
                )
            ) ?: throw IllegalStateException("MediaStore query returned no cursor")).use { cursor ->
                val idIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
                val titleIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.TITLE)
                val artistIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.ARTIST)
                val durationIndex = cursor.getColumnIndexOrThrow(MediaStore.Audio.Media.DURATION)
                // moveToNext starts before the first row, so an empty cursor leaves the list empty
                // without failing.
                while (cursor.moveToNext()) {
                    val mediaId = cursor.getLong(idIndex)
                    val title = cursor.getString(titleIndex).orEmpty()
                    // Example: media id 42 gives id "local_42" and a URL ending in "/42"; a
                    // duration of 0 becomes null.
                    result.add(
                        ContentResource(
                            id = "local_$mediaId",
                            type = "LOCAL_Ringtone",
                            title = title,
                            tags = AppUtils.splitTags(cursor.getString(artistIndex).orEmpty())
                                .filter { it.isNotBlank() },
                            url = ContentUris.withAppendedId(
                                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                                mediaId
                            ).toString(),
                            durationMs = cursor.getLong(durationIndex).takeIf { it > 0L }
                        )
                    )
                }
            }
        } catch (e: RuntimeException) {
            // Partial rows are dropped so a failed read never publishes a half list.
            result.clear()
            readFailed = true
        } finally {
            // A stale loader leaves the flag alone, since a newer load owns it.
            if (version == fragment.generation.get()) fragment.loading.set(false)
        }
        fragment.activity?.takeIf { fragment.isAdded && version == fragment.generation.get() }
            ?.runOnUiThread(LocalResultPublisher(fragment, version, result, readFailed))
    }
}
