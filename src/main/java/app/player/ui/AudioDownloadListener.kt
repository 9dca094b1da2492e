/*
 * Validates a finished download by its leading bytes, then renames it to the audio path and hands
 * that path to the activity. Files that are not audio, cannot be read or cannot be renamed are
 * deleted and reported through postDownloadFailed. A failed download deletes the temp file
 * instead.
 */
package app.player.ui

import app.net.download.RingtoneDownloader
import com.torvatro.wldlsmfd.ui.player.DownloadQualityActivity
import java.io.File
import java.io.FileInputStream

class AudioDownloadListener(
  private val activity: DownloadQualityActivity,
  private val audioFile: File,
  private val tempFile: File
) : RingtoneDownloader.DownloadListener {

  override fun onDownloading(percent: Int) {}

  override fun onDownloadSuccess(file: File) {
    // Check the file header against known audio formats
    var isAudio = false
    if (file.isFile && file.length() >= 4L) {
      val header = ByteArray(12)
      // Read errors become a count of 0, so an unreadable file is rejected.
      val readCount = runCatching {
        FileInputStream(file).use { stream ->
          var total = 0
          // One read may return fewer bytes than asked for, so reading continues until 12 bytes
          // are in or the stream ends.
          while (total < 12) {
            val read = stream.read(header, total, 12 - total)
            if (read <= 0) {
              break
            }
            total += read
          }
          total
        }
      }.getOrDefault(0)
      // Because && binds tighter than ||, RIFF is accepted only together with WAVE in bytes 8 to
      // 12. The last test matches an MPEG audio frame sync: a first byte of 0xFF and the top three
      // bits of the second byte set.
      if (readCount >= 4 && (DownloadQualityActivity.decodeUtf8(readCount, header, 0, 3) == "ID3"
          || DownloadQualityActivity.decodeUtf8(readCount, header, 0, 4) == "fLaC"
          || DownloadQualityActivity.decodeUtf8(readCount, header, 0, 4) == "OggS"
          || DownloadQualityActivity.decodeUtf8(readCount, header, 0, 5) == "#!AMR"
          || DownloadQualityActivity.decodeUtf8(readCount, header, 0, 4) == "RIFF"
          && DownloadQualityActivity.decodeUtf8(readCount, header, 8, 12) == "WAVE"
          || DownloadQualityActivity.decodeUtf8(readCount, header, 4, 8) == "ftyp"
          || header[0] == (-1).toByte() && (header[1].toInt() and 0xE0) == 0xE0)) {
        isAudio = true
      }
    }
    if (!isAudio) {
      file.delete()
      DownloadQualityActivity.postDownloadFailed(activity)
      return
    }
    if (!file.renameTo(audioFile)) {
      file.delete()
      DownloadQualityActivity.postDownloadFailed(activity)
      return
    }
    activity.startDownload(audioFile.absolutePath, true)
  }

  override fun onDownloadFailed(e: Exception) {
    tempFile.delete()
    DownloadQualityActivity.postDownloadFailed(activity)
  }
}
