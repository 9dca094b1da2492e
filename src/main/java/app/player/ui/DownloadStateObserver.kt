/*
 * Reacts to statusLive values from the download quality screen: 1 finishes the activity, 2 starts
 * saving the ringtone, and any other value is ignored. For 2 it prefers an existing local source
 * and hands it to startDownload. Otherwise it requires an http or https URL, builds a temp file
 * and an output file in filesDir/downloaded_ringtones, and enqueues an OkHttp call on the shared
 * RingtoneDownloader client. The call's callback reports to AudioDownloadListener, which receives
 * both files. firstOptionLayout is disabled at the start and is re-enabled here only on the
 * unsupported-source path.
 */
package app.player.ui

import android.widget.Toast
import androidx.lifecycle.Observer
import app.net.download.RingtoneDownloadCallback
import app.net.download.RingtoneDownloader
import com.torvatro.wldlsmfd.ui.player.DownloadQualityActivity
import okhttp3.Request
import java.io.File
import java.util.Locale
import java.util.regex.Pattern

class DownloadStateObserver(
    private val activity: DownloadQualityActivity
) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        if (value == 1) {
            activity.finish()
            return
        }
        if (value != 2) {
            return
        }
        val binding = activity.A
        // 处理期间先禁用，失败或完成后再恢复。
        binding.firstOptionLayout.isEnabled = false
        val directUrl = activity.resource.url?.takeIf { it.isNotBlank() }
        val localFileUrl = activity.resource.localPath?.takeIf { path ->
            path.startsWith("content://", ignoreCase = true) ||
                path.startsWith("file://", ignoreCase = true) ||
                File(path).isFile
        }
        // A local source wins even when a direct URL also exists.
        if (localFileUrl != null) {
            activity.switchToDownloadMode()
            activity.startDownload(localFileUrl, false)
            return
        }
        if (directUrl == null || !(directUrl.startsWith("http://") || directUrl.startsWith("https://"))) {
            binding.firstOptionLayout.isEnabled = true
            Toast.makeText(activity, "当前铃声暂不支持下载", Toast.LENGTH_SHORT).show()
            return
        }
        activity.switchToDownloadMode()
        val downloadDirectory = File(activity.filesDir, "downloaded_ringtones")
        // Query and fragment are stripped before the extension is taken, so ".../a.M4A?x=1#t"
        // gives "m4a". Anything outside SUPPORTED_EXTENSIONS falls back to "mp3", including the
        // empty result for a path with no dot.
        val extension = directUrl
            .substringBefore('?')
            .substringBefore('#')
            .substringAfterLast('.', "")
            .lowercase(Locale.ROOT)
            .takeIf { it in DownloadQualityActivity.SUPPORTED_EXTENSIONS }
            ?: "mp3"
        val rawName = activity.resource.id.ifBlank { activity.resource.title }
        // Each character other than letters, digits, dot, underscore or hyphen becomes "_", then
        // edge underscores are trimmed: "my song!" becomes "my_song_" and then "my_song". A name
        // that ends up blank becomes "ringtone".
        val safeName = safeNamePattern.matcher(rawName).replaceAll("_").trim('_')
            .ifBlank { "ringtone" }
        // Milliseconds plus nanoTime keep repeated transfers of the same resource apart. The temp
        // file and output file share this id, so each pair matches.
        val transferId = "${System.currentTimeMillis()}_${System.nanoTime()}"
        val tempFile = File(downloadDirectory, "${safeName}_$transferId.part")
        val outputFile = File(downloadDirectory, "${safeName}_$transferId.$extension")
        // The shared downloader is created on first use and reused after that.
        if (RingtoneDownloader.instance == null) {
            RingtoneDownloader.instance = RingtoneDownloader()
        }
        val downloader = RingtoneDownloader.instance!!
        val request = Request.Builder().url(directUrl).build()
        // The callback receives the directory path and the temp file name as strings, while the
        // listener receives both File objects.
        downloader.client.newCall(request).enqueue(
            RingtoneDownloadCallback(
                downloader,
                AudioDownloadListener(activity, outputFile, tempFile),
                downloadDirectory.absolutePath,
                tempFile.name
            )
        )
    }

    companion object {
        private val safeNamePattern: Pattern = Pattern.compile("[^A-Za-z0-9._-]")
    }
}
