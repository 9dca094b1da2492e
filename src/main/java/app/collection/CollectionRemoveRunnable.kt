/*
 * Finishes removing a resource from one collection kind once the removal call has answered,
 * running on the UI thread via CollectionResultCallback. On failure it reloads the list if that
 * kind is still shown and reports an error by toast. On success for downloads, it tries to delete
 * the local file, but only when the file sits directly in the app's downloaded_ringtones folder.
 * It then reloads the list if that kind is shown and tells the user, with a dialog for downloads
 * and a toast for any other kind.
 */
package app.collection

import android.widget.Toast
import app.content.ContentResource
import app.content.Result
import app.ui.DialogHelper
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity
import java.io.File

class CollectionRemoveRunnable(
    private val activity: CollectionActivity,
    private val result: Result<*>,
    private val removingKind: String,
    private val resource: ContentResource
) : Runnable {

    override fun run() {
        if (activity.isFinishing || activity.isDestroyed) return
        if (result is Result.Failure) {
            if (activity.collectionKind == removingKind) {
                activity.lastLoadedKind = null
                activity.loadCollection()
            }
            Toast.makeText(activity, "操作失败，请稍后重试", Toast.LENGTH_SHORT).show()
            return
        }
        // true: file deleted, false: deletion failed, null: no file or file outside the app's download folder
        var deletedFileState: Boolean? = null
        if (removingKind == "download") {
            val path = resource.localPath?.takeIf { it.isNotBlank() }
            if (path != null) {
                val file = File(path)
                val downloadsDir = File(activity.filesDir, "downloaded_ringtones").canonicalFile
                val canonicalFile = runCatching { file.canonicalFile }.getOrNull()
                deletedFileState = when {
                    canonicalFile == null -> false
                    // Both sides are canonical, so a path with .. or a symlink is compared by its
                    // real location; a file in a subfolder of downloaded_ringtones also yields
                    // null and is kept.
                    canonicalFile.parentFile != downloadsDir -> null
                    // A file that is already gone counts as deleted.
                    canonicalFile.exists() && !canonicalFile.delete() -> false
                    else -> true
                }
            }
        }
        if (activity.isFinishing || activity.isDestroyed) return
        if (activity.collectionKind == removingKind) {
            activity.lastLoadedKind = null
            activity.loadCollection()
        }
        if (removingKind == "download") {
            val message = when (deletedFileState) {
                true -> "下载文件已从本机移除"
                false -> "下载记录已移除，但文件删除失败"
                null -> "已从下载列表移除，原始音频文件保留"
            }
            DialogHelper.showDoneDialog(activity, "已删除", message, R.drawable.dialog_delete_outline, 334, 290, 44) { }
        } else {
            Toast.makeText(activity, "已取消收藏", Toast.LENGTH_SHORT).show()
        }
    }
}
