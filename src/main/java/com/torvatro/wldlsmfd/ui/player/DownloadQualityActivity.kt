/*
 * Shows a download-quality screen for one parsed ContentResource, fills the standard-quality
 * option with a size label, and runs the download. initView finds the size from the local copy
 * first and only falls back to a background lookup on an http or https URL. updateSizeLabel is the
 * single place that label is rewritten, and it ignores calls once the activity is finishing.
 * startDownload hands RingtoneLibrary.fetch a resource carrying the new path, removes stale files
 * through deleteOldDownload, and runs the finish step on the UI thread. Status changes from the
 * view model reach the activity through the observer registered in initListener.
 */
package com.torvatro.wldlsmfd.ui.player

import android.graphics.Color
import android.graphics.Typeface
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import app.content.ContentResource
import app.content.Result
import app.content.ResourceIntentParser
import app.library.DownloadSaver
import app.library.RingtoneLibrary
import app.player.ui.DownloadFailedRunnable
import app.player.ui.DownloadFinishedRunnable
import app.player.ui.DownloadStateObserver
import app.player.ui.RingtoneSizeChecker
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ActivityDownloadQualityBinding
import java.io.File
import java.util.Locale

class DownloadQualityActivity : MvvmActivity<ActivityDownloadQualityBinding, DownloadQualityViewModel>() {
    lateinit var resource: ContentResource
    /**
     * Lets switchToDownloadMode apply its visibility and margin changes only once.
     */
    private var downloadMode = false

    override fun createViewModel(): DownloadQualityViewModel = provideViewModel(DownloadQualityViewModel::class.java)

    override fun getBindingVariable(): Int = 4

    override fun getLayoutId(): Int = R.layout.activity_download_quality

    override fun isFullScreen(): Boolean = false

    override fun initData() {}

    override fun initListener() {
        // The observer is tied to this activity's lifecycle, so LiveData stops delivering updates
        // once the activity is destroyed.
        mViewModel.statusLive.observe(this, app.player.ui.DownloadStateObserver(this))
    }

    override fun initView() {
        // Without a parseable resource the screen closes at once, and the return leaves initView
        // so nothing below reads the uninitialised lateinit field.
        resource = ResourceIntentParser.parseResource(intent) ?: run {
            finish()
            return
        }
        // Shows a placeholder subtitle until a size is known and preselects the standard option.
        setOptionLabel(mViewDataBinding.defaultQualityButton, "标准音质", "128 kbps · 正在获取文件大小")
        mViewDataBinding.qualityGroup.check(R.id.radio_quality_standard)
        val localPath = resource.localPath?.takeIf { it.isNotBlank() }
        // Content URIs ask the ContentResolver for a descriptor length, file URIs become a File
        // through their path, and anything else is treated as a plain path. A missing file, a
        // thrown error or a length of zero or less gives null, so a descriptor reporting -1 falls
        // through to the remote lookup.
        val localSize: Long? = when {
            localPath == null -> null
            localPath.startsWith("content://", ignoreCase = true) -> runCatching {
                contentResolver.openAssetFileDescriptor(Uri.parse(localPath), "r")?.use { descriptor ->
                    descriptor.length.takeIf { it > 0 }
                }
            }.getOrNull()
            else -> (if (localPath.startsWith("file://", ignoreCase = true)) {
                runCatching { File(Uri.parse(localPath).path.orEmpty()) }.getOrNull()
            } else {
                File(localPath)
            })?.takeIf(File::isFile)?.length()?.takeIf { it > 0 }
        }
        if (localSize != null) {
            updateSizeLabel(localSize)
        } else {
            // Only http and https URLs are looked up, on a separate named thread rather than the
            // main thread.
            val remoteUrl = resource.url?.takeIf {
                it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)
            }
            if (remoteUrl != null) {
                Thread(app.player.ui.RingtoneSizeChecker(this, remoteUrl), "ringtone-size-lookup").start()
            } else {
                // With no usable local file and no web URL, the label shows the unknown-size text.
                updateSizeLabel(null)
            }
        }
    }

    fun deleteOldDownload(oldPath: String?, newPath: String?) {
        // Only a canonical path whose parent is exactly filesDir/downloaded_ringtones is deleted,
        // so paths elsewhere or reached through ".." are left alone. Blank or unresolvable paths
        // are also skipped, as is a path equal to newPath.
        val path = oldPath?.takeIf { it.isNotBlank() } ?: return
        val downloadDirectory = File(filesDir, "downloaded_ringtones").canonicalFile
        val oldFile = runCatching { File(path).canonicalFile }.getOrNull() ?: return
        val newFile = newPath?.takeIf { it.isNotBlank() }?.let { value ->
            runCatching { File(value).canonicalFile }.getOrNull()
        }
        if (oldFile == newFile) return
        if (oldFile.parentFile == downloadDirectory) {
            oldFile.delete()
        }
    }

    fun startDownload(newPath: String?, deleteNewOnFailure: Boolean) {
        val downloadResource = resource.copy(localPath = newPath)
        RingtoneLibrary.fetch(
            applicationContext,
            { result ->
                val success = result is Result.Success
                val oldPath = (result as? Result.Success)?.value
                // On failure the file at newPath is removed if the caller asked for it; passing
                // null as newPath stops deleteOldDownload's equality check from skipping it.
                if (!success && deleteNewOnFailure) {
                    deleteOldDownload(newPath, null)
                }
                // On success, the path carried by Result.Success is deleted when it differs from
                // newPath, still only inside the download directory.
                if (success && oldPath != null && oldPath != newPath) {
                    deleteOldDownload(oldPath, newPath)
                }
                // runOnUiThread puts the finish step on the main thread, whichever thread the
                // callback arrives on.
                runOnUiThread(app.player.ui.DownloadFinishedRunnable(this, success))
            },
            DownloadSaver(downloadResource),
        )
    }

    fun updateSizeLabel(size: Long?) {
        // Calls that arrive after the screen is finishing or destroyed are dropped, which matters
        // for results that come back late.
        if (isFinishing || isDestroyed) return
        // Units are decimal: 2_500_000 bytes shows "2.5 MB" and 850_000 shows "850 KB". 999_999
        // shows "1000 KB" because it is below the MB threshold. The default locale picks the
        // decimal separator.
        val formattedSize = when {
            size == null -> "大小未知"
            size >= 1_000_000 -> "%.1f MB".format(Locale.getDefault(), size / 1_000_000f)
            else -> "%.0f KB".format(Locale.getDefault(), size / 1_000f)
        }
        setOptionLabel(mViewDataBinding.defaultQualityButton, "标准音质", "128 kbps · $formattedSize")
    }

    fun switchToDownloadMode() {
        if (downloadMode) return
        downloadMode = true
        mViewDataBinding.thirdLabel.text = "下载歌曲"
        mViewDataBinding.secondLabel.visibility = View.GONE
        mViewDataBinding.firstLabel.visibility = View.VISIBLE
        mViewDataBinding.thirdOptionLayout.visibility = View.GONE
        mViewDataBinding.secondOptionLayout.visibility = View.GONE
        // The params are changed in place and then assigned back, so the view requests a new
        // layout.
        val groupParams = mViewDataBinding.qualityGroup.layoutParams as android.view.ViewGroup.MarginLayoutParams
        groupParams.topMargin = 0
        mViewDataBinding.qualityGroup.layoutParams = groupParams
        val firstParams = mViewDataBinding.firstOptionLayout.layoutParams as android.view.ViewGroup.MarginLayoutParams
        // Converts 106 dp to pixels, rounding to nearest: at density 2.75 this is 291.5 + 0.5,
        // giving 292 px.
        firstParams.topMargin = (106 * resources.displayMetrics.density + 0.5f).toInt()
        mViewDataBinding.firstOptionLayout.layoutParams = firstParams
    }

    fun setOptionLabel(button: RadioButton, title: String, subtitle: String) {
        // Resets the typeface so that only the bold span makes the title bold.
        button.typeface = Typeface.DEFAULT
        val full = "$title\n$subtitle"
        val spannable = SpannableString(full)
        // Span indices count from the joined string. For a four-character title, bold covers 0 to
        // 4, index 4 is the line break, and the smaller grey subtitle starts at 5.
        spannable.setSpan(StyleSpan(Typeface.BOLD), 0, title.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(RelativeSizeSpan(0.71f), title.length + 1, full.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannable.setSpan(ForegroundColorSpan(Color.parseColor("#B2A3B8")), title.length + 1, full.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        button.text = spannable
    }

    companion object {
        @JvmField
        val SUPPORTED_EXTENSIONS: Set<String> = setOf("mp3", "m4a", "aac", "ogg", "wav", "flac", "amr", "3gp")

        @JvmStatic
        fun postDownloadFailed(activity: DownloadQualityActivity) {
            // Runs the failure step on the main thread, so this can be called from a download
            // callback thread.
            activity.runOnUiThread(DownloadFailedRunnable(activity))
        }

        // Decodes bytes[start, end) as UTF-8 when at least `end` bytes are available.
        @JvmStatic
        fun decodeUtf8(length: Int, bytes: ByteArray, start: Int, end: Int): String =
            if (length >= end) String(bytes, start, end - start, Charsets.UTF_8) else ""
    }
}
