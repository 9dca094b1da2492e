// Stand-in for the phone's media store (a part of the device, not rebuilt): a ContentProvider that is registered under
// MediaStore's authority where the host has none. Audio rows live in an in-memory table (query, insert, update,
// delete, with the columns the app reads and writes); a row's file is its _data path or, when it has none, a file under
// the app's cache, opened through openFile.
package mediastore

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.MediaStore.Audio.Media
import java.io.File

open class MediaStoreProvider : ContentProvider() {
    private lateinit var db: SQLiteDatabase

    override fun onCreate(): Boolean {
        db = SQLiteDatabase.create(null)
        db.execSQL(
            "CREATE TABLE audio (${Media._ID} INTEGER PRIMARY KEY AUTOINCREMENT, ${Media.DATA} TEXT, ${Media.TITLE} TEXT, " +
                "${Media.ARTIST} TEXT, ${Media.DURATION} INTEGER, ${Media.DISPLAY_NAME} TEXT, ${Media.RELATIVE_PATH} TEXT, " +
                "${Media.MIME_TYPE} TEXT, ${Media.SIZE} INTEGER, ${Media.IS_MUSIC} INTEGER DEFAULT 0, " +
                "${Media.IS_RINGTONE} INTEGER DEFAULT 0, ${Media.IS_NOTIFICATION} INTEGER DEFAULT 0, " +
                "${Media.IS_ALARM} INTEGER DEFAULT 0, ${Media.IS_PENDING} INTEGER DEFAULT 0)"
        )
        return true
    }

    /** A row's uri (…/audio/media/ID) narrows the selection to that row. */
    private fun where(uri: Uri, selection: String?, args: Array<String>?): Pair<String?, Array<String>?> {
        val id = uri.lastPathSegment?.toLongOrNull() ?: return selection to args
        val rowSelection = "${Media._ID}=?" + (selection?.let { " AND ($it)" } ?: "")
        return rowSelection to arrayOf(id.toString()) + (args ?: emptyArray())
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val (sel, selArgs) = where(uri, selection, args)
        return db.query("audio", projection, sel, selArgs, null, null, sort)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val id = db.insert("audio", null, values ?: ContentValues())
        return if (id < 0) null else ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?): Int {
        val (sel, selArgs) = where(uri, selection, args)
        return db.update("audio", values, sel, selArgs)
    }

    override fun delete(uri: Uri, selection: String?, args: Array<String>?): Int {
        val (sel, selArgs) = where(uri, selection, args)
        db.query("audio", arrayOf(Media._ID), "(${sel ?: "1"}) AND ${Media.DATA} IS NULL", selArgs, null, null, null)
            .use { while (it.moveToNext()) cached(it.getLong(0)).delete() }
        return db.delete("audio", sel, selArgs)
    }

    override fun getType(uri: Uri): String? {
        val (sel, selArgs) = where(uri, null, null)
        return db.query("audio", arrayOf(Media.MIME_TYPE), sel, selArgs, null, null, null)
            .use { if (it.moveToFirst()) it.getString(0) else null }
    }

    private fun cached(id: Long) = File(context!!.cacheDir, "media/$id")

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
        val id = uri.lastPathSegment!!.toLong()
        val path = query(uri, arrayOf(Media.DATA), null, null, null).use {
            if (!it.moveToFirst()) throw java.io.FileNotFoundException("no media item $uri")
            it.getString(0)
        }
        val file = path?.let { File(it) } ?: cached(id).also { it.parentFile!!.mkdirs() }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode))
    }
}
