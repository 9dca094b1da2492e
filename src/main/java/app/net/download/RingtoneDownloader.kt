/*
 * Holds one OkHttpClient with a 15 s connect timeout and a 30 s read timeout, the DownloadListener
 * contract that RingtoneDownloadCallback reports to, and a settable static instance.
 */
package app.net.download

import okhttp3.OkHttpClient
import java.io.File
import java.util.concurrent.TimeUnit

/** Holds the OkHttp client that ringtone downloads share. */
class RingtoneDownloader {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    interface DownloadListener {
        fun onDownloading(percent: Int)
        fun onDownloadSuccess(file: File)
        fun onDownloadFailed(e: Exception)
    }

    companion object {
        @JvmStatic
        var instance: RingtoneDownloader? = null
    }
}
