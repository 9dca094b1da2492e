/*
 * Copies a resource's audio into shared ringtone storage, registers it with MediaStore and makes
 * it the system default for the given ringtone type, returning the item's content URI.
 * saveRingtone chooses a source, derives a file name, extension and MIME type, then takes one of
 * two paths. On Android 10 and later it inserts a pending MediaStore item under a relative path
 * and streams the data into it. On older versions it writes a file in the public ringtones
 * directory and registers it by absolute path. In both paths, buildValues fills the shared columns
 * and copyFromSource reads the audio.
 */
package app.player.ui

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.content.ContentResource
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale

internal object RingtoneManagerHelper {

    /**
     * Extensions kept as-is for the saved file; any other extension falls back to mp3.
     */
    private val supportedExtensions = setOf(
        "mp3", "m4a", "aac", "ogg", "wav", "flac", "amr", "3gp"
    )

    /**
     * Does network and disk I/O on the calling thread. Throws on a missing source or on any
     * MediaStore or I/O failure.
     */
    fun saveRingtone(
        context: Context,
        resource: ContentResource,
        ringtoneType: Int
    ): Uri {
        val appContext = context.applicationContext
        // Prefer a usable local path, otherwise fall back to the remote URL.
        val source = resource.localPath?.takeIf { it.isNotBlank() }
            ?.takeIf { 
                // A local path is used only if it has a scheme that copyFromSource handles or
                // names an existing file. Otherwise the remote URL is used, and if that is blank
                // too the call fails.
                it.startsWith("content://", true) || 
                it.startsWith("file://", true) || 
                it.startsWith("http://", true) || 
                it.startsWith("https://", true) || 
                File(it).isFile 
            }
            ?: resource.url?.takeIf { it.isNotBlank() }
            ?: throw IllegalArgumentException("Missing ringtone source")
        val sourceExtension = source
            .substringBefore('?')
            .substringBefore('#')
            .substringAfterLast('.', "")
            .lowercase(Locale.ROOT)
        val titleExtension = resource.title
            .substringAfterLast('.', "")
            .lowercase(Locale.ROOT)
        // The source's extension wins over the title's. For example, a source ending in .bin with
        // the title bell.ogg yields ogg.
        val extension = when {
            sourceExtension in supportedExtensions -> sourceExtension
            titleExtension in supportedExtensions -> titleExtension
            else -> "mp3"
        }
        // Characters not allowed in file names become underscores and the result is capped at 48
        // characters. A title that trims to nothing becomes ringtone.
        val safeTitle = resource.title
            .replace(Regex("""[\\/:*?"<>|]"""), "_")
            .trim('_', ' ', '.')
            .ifBlank { "ringtone" }
            .take(48)
        // The id is appended so resources with the same title get distinct names; for example, the
        // id a:b/c becomes a_b_c, capped at 32 characters.
        val safeId = resource.id
            .replace(Regex("[^A-Za-z0-9_-]"), "_")
            .take(32)
        // This name is the lookup key below, so saving the same resource again finds its earlier
        // entry.
        val fileName = "${safeTitle}_$safeId.$extension"
        // The MIME type comes from the chosen extension, defaulting to audio/mpeg if the lookup
        // returns nothing.
        val mimeType = MimeTypeMap.getSingleton()
            .getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase(Locale.ROOT))
            ?: "audio/mpeg"

        val contentUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val resolver = appContext.contentResolver
            val collection = MediaStore.Audio.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
            val relativePath = "${Environment.DIRECTORY_RINGTONES}/LingShengYmOne/"
            // Matches on display name plus relative path; the first matching row's id forms the
            // item's URI.
            val existingUri = resolver.query(
                collection,
                arrayOf(MediaStore.Audio.Media._ID),
                "${MediaStore.Audio.Media.DISPLAY_NAME}=? AND ${MediaStore.Audio.Media.RELATIVE_PATH}=?",
                arrayOf(fileName, relativePath),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    ContentUris.withAppendedId(
                        collection,
                        cursor.getLong(0)
                    )
                } else {
                    null
                }
            }
            if (existingUri == null) {
                // Keep the item pending until the audio data has been written.
                val values = buildValues(resource, fileName, mimeType, ringtoneType).apply {
                    put(MediaStore.Audio.Media.RELATIVE_PATH, relativePath)
                    put(MediaStore.Audio.Media.IS_PENDING, 1)
                }
                // If insert returns null, the call fails before any data is written.
                val uri = resolver.insert(collection, values)
                    ?: throw IllegalStateException("Unable to create ringtone media item")
                try {
                    // A null stream counts as a failure. The catch then deletes the half-made item
                    // so no empty pending entry is left behind.
                    resolver.openOutputStream(uri, "w")?.use { output ->
                        copyFromSource(appContext, source, output)
                    } ?: throw IllegalStateException("Unable to open ringtone media item")
                    // Clearing IS_PENDING publishes the finished item to other apps.
                    resolver.update(uri, ContentValues().apply {
                        put(MediaStore.Audio.Media.IS_PENDING, 0)
                    }, null, null)
                } catch (error: Exception) {
                    resolver.delete(uri, null, null)
                    throw error
                }
                uri
            } else {
                // An existing item only has its metadata and type flags refreshed; its audio is
                // not copied again.
                resolver.update(
                    existingUri,
                    buildValues(resource, fileName, mimeType, ringtoneType),
                    null,
                    null
                )
                existingUri
            }
        } else {
            val resolver = appContext.contentResolver
            val dir = File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES),
                "LingShengYmOne"
            )
            // If the directory is still absent after mkdirs, the call fails.
            if (!dir.exists() && !dir.mkdirs()) {
                throw IllegalStateException("Unable to create ringtone directory")
            }
            val file = File(dir, fileName)
            // Falls back to the external audio collection when no collection matches the path.
            val collection = MediaStore.Audio.Media.getContentUriForPath(file.absolutePath)
                ?: MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            // Older MediaStore rows are keyed by the DATA column, so the match is on the absolute
            // file path.
            val existingUri = resolver.query(
                collection,
                arrayOf(MediaStore.Audio.Media._ID),
                "${MediaStore.Audio.Media.DATA}=?",
                arrayOf(file.absolutePath),
                null
            )?.use { cursor ->
                if (cursor.moveToFirst()) {
                    ContentUris.withAppendedId(
                        collection,
                        cursor.getLong(0)
                    )
                } else {
                    null
                }
            }
            if (existingUri == null) {
                try {
                    // The file is overwritten first and then registered with its final size. On
                    // any failure the file is deleted so no partial audio remains.
                    FileOutputStream(file, false).use { output ->
                        copyFromSource(appContext, source, output)
                    }
                    // The URI returned by insert is the value of this try, and so the result of
                    // this branch.
                    resolver.insert(collection, buildValues(resource, fileName, mimeType, ringtoneType).apply {
                        put(MediaStore.Audio.Media.DATA, file.absolutePath)
                        put(MediaStore.Audio.Media.SIZE, file.length())
                    }) ?: throw IllegalStateException("Unable to register ringtone media item")
                } catch (error: Exception) {
                    file.delete()
                    throw error
                }
            } else {
                resolver.update(existingUri, buildValues(resource, fileName, mimeType, ringtoneType).apply {
                    put(MediaStore.Audio.Media.DATA, file.absolutePath)
                }, null, null)
                existingUri
            }
        }

        // Writing the system default goes through system settings, so the write-settings
        // permission must already be granted.
        RingtoneManager.setActualDefaultRingtoneUri(appContext, ringtoneType, contentUri)
        return contentUri
    }

    private fun buildValues(
        resource: ContentResource,
        fileName: String,
        mimeType: String,
        ringtoneType: Int
    ): ContentValues {
        // Each IS_* type flag is true only for its matching type, so a TYPE_ALARM save sets
        // IS_ALARM alone; IS_MUSIC is always false.
        return ContentValues().apply {
            put(MediaStore.Audio.Media.TITLE, resource.title)
            put(MediaStore.Audio.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Audio.Media.MIME_TYPE, mimeType)
            put(MediaStore.Audio.Media.IS_RINGTONE, ringtoneType == RingtoneManager.TYPE_RINGTONE)
            put(MediaStore.Audio.Media.IS_NOTIFICATION, ringtoneType == RingtoneManager.TYPE_NOTIFICATION)
            put(MediaStore.Audio.Media.IS_ALARM, ringtoneType == RingtoneManager.TYPE_ALARM)
            put(MediaStore.Audio.Media.IS_MUSIC, false)
        }
    }

    /**
     * Streams the whole source into output without closing it; the caller opens and closes output.
     */
    private fun copyFromSource(context: Context, source: String, output: OutputStream) {
        when {
            source.startsWith("http://", true) || source.startsWith("https://", true) -> {
                val connection = URL(source).openConnection()
                // 30-second connect and read timeouts bound a stalled download. The connection is
                // disconnected in finally even when reading throws.
                connection.connectTimeout = 30_000
                connection.readTimeout = 30_000
                try {
                    connection.getInputStream().use { input ->
                        input.copyTo(output)
                    }
                } finally {
                    (connection as? HttpURLConnection)?.disconnect()
                }
            }

            source.startsWith("content://", true) || source.startsWith("file://", true) -> {
                // A null stream from the resolver is turned into an exception rather than silently
                // writing nothing.
                context.contentResolver.openInputStream(Uri.parse(source))?.use { input ->
                    input.copyTo(output)
                } ?: throw IllegalStateException("Unable to read ringtone URI")
            }

            else -> {
                // Any other string is read as a plain file path.
                File(source).inputStream().use { input ->
                    input.copyTo(output)
                }
            }
        }
    }
}
