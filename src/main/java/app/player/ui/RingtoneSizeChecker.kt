/*
 * Sends a HEAD request for a file's size and passes the result to updateSizeLabel on the UI
 * thread. The size stays null if the URL can't be opened as HTTP or the request throws. It also
 * stays null if the status is outside 2xx or Content-Length is missing, non-numeric or not
 * positive.
 */
package app.player.ui

import com.torvatro.wldlsmfd.ui.player.DownloadQualityActivity
import java.net.HttpURLConnection
import java.net.URL

class RingtoneSizeChecker(
    private val activity: DownloadQualityActivity,
    private val source: String
) : Runnable {
    override fun run() {
        var resolvedSize: Long? = null
        // A malformed URL throws inside runCatching and gives null. A non-HTTP scheme such as
        // file: fails the cast and also gives null, so no request is sent.
        val connection = runCatching {
            URL(source).openConnection() as? HttpURLConnection
        }.getOrNull()
        if (connection != null) {
            try {
                connection.requestMethod = "HEAD"
                // Five-second connect and read limits bound how long this thread blocks.
                connection.connectTimeout = 5_000
                connection.readTimeout = 5_000
                connection.instanceFollowRedirects = true
                val code = connection.responseCode
                if (code in 200..299) {
                    resolvedSize = connection.getHeaderField("Content-Length")
                        ?.toLongOrNull()
                        ?.takeIf { it > 0L }
                }
            } catch (_: Exception) {
                // 获取失败时大小保持为 null。
            } finally {
                // The connection is closed after success and after failure.
                connection.disconnect()
            }
        }
        // Runs on every path, so the label is updated even after failure, with null as the unknown
        // size.
        activity.runOnUiThread {
            activity.updateSizeLabel(resolvedSize)
        }
    }
}
