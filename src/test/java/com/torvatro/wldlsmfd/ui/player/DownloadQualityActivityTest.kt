/*
 * Robolectric tests of DownloadQualityActivity, opened with the extras that
 * RingtonePurposeActivity.createIntent builds for a resource. For a remote resource, the file is
 * fetched into filesDir/downloaded_ringtones and a "download" record is added to RingtoneLibrary.
 * A local track is recorded at its own path, with no copy. Success is detected by polling for the
 * done dialog's title and failure by the latest toast. downloadRecords reads the library back to
 * check what was stored.
 */
package com.torvatro.wldlsmfd.ui.player

import android.app.Application
import android.content.Intent
import android.widget.TextView
import app.content.ContentResource
import app.content.Result
import app.library.LibraryTestSupport
import app.library.LibraryTestSupport.waitUntil
import app.library.RingtoneLibrary
import com.sun.net.httpserver.HttpServer
import com.torvatro.wldlsmfd.R
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.InetSocketAddress

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DownloadQualityActivityTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    /**
     * This is a getter, so the File is built on each read. The directory may not exist, which the
     * local-track test relies on.
     */
    private val downloads get() = File(ctx.filesDir, "downloaded_ringtones")

    @Before
    fun start() {
        server = LibraryTestSupport.start()
    }

    @After
    fun stop() = server.stop()

    /** Opens the screen with the extras the player's download button sends. */
    private fun open(resource: ContentResource): DownloadQualityActivity {
        val intent = Intent(ctx, DownloadQualityActivity::class.java)
            .putExtras(RingtonePurposeActivity.createIntent(ctx, resource))
        return Robolectric.buildActivity(DownloadQualityActivity::class.java, intent).setup().get()
    }

    /**
     * Returns null until a dialog containing a dialog_title view has been shown.
     */
    private fun doneDialogTitle(): String? =
        ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.dialog_title)?.text?.toString()

    private fun downloadRecords(): List<ContentResource> {
        var result: Result<List<ContentResource>>? = null
        // The result is polled rather than read at once, because the callback may arrive later.
        // The cast below fails the test if the query did not succeed.
        RingtoneLibrary.queryLibrary(ctx, "download") { result = it }
        waitUntil { result != null }
        return (result as Result.Success).value
    }

    @Test
    fun downloadsFromTheContentServerChecksTheHeaderAndRecordsIt() {
        // The server serves audio files beside the API root, so swapping the path suffix gives the
        // file's URL.
        val url = server.baseUrl.replace("api/content/", "audio/r001.wav")
        val activity = open(ContentResource("r001", "RINGTONE", "清晨微光", author = "林小舟", url = url))
        val option = activity.mViewDataBinding.defaultQualityButton
        // The size part of the label appears only after the remote file's length is known, so the
        // test waits for it before comparing the whole label.
        waitUntil { "240 KB" in option.text }
        assertEquals("标准音质\n128 kbps · 240 KB", option.text.toString())
        assertTrue(option.isChecked)

        activity.mViewDataBinding.firstOptionLayout.performClick()
        // The click starts the download but does not close the screen; the screen closes only
        // through the done dialog's button.
        assertFalse(activity.isFinishing)
        waitUntil { doneDialogTitle() != null }
        assertEquals("下载完成", doneDialogTitle())
        val files = downloads.listFiles()!!.toList()
        assertEquals(1, files.size)
        // A saved file is named with the resource id, two numeric parts and the source extension.
        assertTrue(files[0].name, files[0].name.matches(Regex("r001_\\d+_\\d+\\.wav")))
        // A "RIFF" start shows that the WAV body itself was written.
        assertEquals("RIFF", String(files[0].readBytes(), 0, 4))
        // The record's localPath points at the copied file, not at the remote URL.
        assertEquals(listOf(files[0].absolutePath), downloadRecords().map { it.localPath })

        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aBodyThatIsNotAudioIsRefusedAndLeavesNoFile() {
        // Port 0 lets the system pick a free port. Every path is answered with HTML and status
        // 200, so only a check of the body can refuse it.
        val web = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        web.createContext("/") { ex ->
            val body = "<html>not found</html>".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.write(body); ex.close()
        }
        web.start()
        try {
            val url = "http://127.0.0.1:${web.address.port}/tone.mp3"
            val activity = open(ContentResource("x1", "RINGTONE", "Page", url = url))
            activity.mViewDataBinding.firstOptionLayout.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals("下载失败，请稍后重试", ShadowToast.getTextOfLatestToast())
            // The option is enabled again, so the user can retry.
            assertTrue(activity.mViewDataBinding.firstOptionLayout.isEnabled)
            // list() is non-null, so the directory exists, but no partial file is left in it.
            assertEquals(emptyList<String>(), downloads.list()!!.toList())
            assertEquals(emptyList<ContentResource>(), downloadRecords())

            activity.mViewDataBinding.backButton.performClick()
            assertTrue(activity.isFinishing)
        } finally {
            web.stop(0)
        }
    }

    @Test
    fun aLocalTrackIsRecordedWithoutACopy() {
        // 2500 bytes appear as 3 KB in the label checked below.
        val track = File(ctx.cacheDir, "song.mp3").apply { writeBytes(ByteArray(2500) { 1 }) }
        val activity = open(ContentResource("LOCAL_7", "LOCAL_MUSIC", "Song", localPath = track.absolutePath))
        assertEquals("标准音质\n128 kbps · 3 KB", activity.mViewDataBinding.defaultQualityButton.text.toString())

        activity.mViewDataBinding.firstOptionLayout.performClick()
        waitUntil { doneDialogTitle() != null }
        // No copy is made for a local track, so the downloads directory is never created.
        assertFalse(downloads.exists())
        assertEquals(listOf(track.absolutePath), downloadRecords().map { it.localPath })
    }
}
