/*
 * Reports whether the user has a library row for the stored resource id and kind; its (Context,
 * String) signature fits the block of RingtoneLibrary.fetch.
 */
package app.library

import android.content.Context
import com.torvatro.wldlsmfd.library.LibraryDatabase

class LibraryEntryLookup(
    private val resourceId: String,
    private val kind: String
) : (Context, String) -> Boolean {
    override fun invoke(appContext: Context, userId: String): Boolean {
        val dao = LibraryDatabase.getInstance(appContext).ringtoneDao()
        return dao.exists(userId, this.resourceId, this.kind)
    }
}
