/*
 * Acts as the OkHttp callback for one download. A network failure goes straight to the listener. A
 * response is checked and then streamed in 8 KiB chunks to dirPath/fileName, and success is
 * reported only after the streams close. Any exception along the way deletes the partial file and
 * reports failure instead.
 */
package app.net.download

import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Streams a response body into dirPath/fileName (creating the folder), reporting progress in percent. */
class RingtoneDownloadCallback(
    private val downloader: RingtoneDownloader,
    private val listener: RingtoneDownloader.DownloadListener,
    private val dirPath: String,
    private val fileName: String
) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        listener.onDownloadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        val file = File(dirPath, fileName)
        try {
            response.use {
                if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                val dir = File(dirPath)
                if (!dir.isDirectory && !dir.mkdirs()) throw IOException("Cannot create $dirPath")
                val body = it.body ?: throw IOException("Empty body")
                // contentLength is -1 when the size is unknown, and then no percent is reported.
                val total = body.contentLength()
                body.byteStream().use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(8192)
                        var done = 0L
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            // The percent is done * 100 / total in Long arithmetic; for example,
                            // 4096 of 16384 bytes gives 25.
                            if (total > 0) listener.onDownloading((done * 100 / total).toInt())
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Deleting the partly written file leaves only complete downloads at the path.
            file.delete()
            listener.onDownloadFailed(e)
            return
        }
        listener.onDownloadSuccess(file)
    }
}
