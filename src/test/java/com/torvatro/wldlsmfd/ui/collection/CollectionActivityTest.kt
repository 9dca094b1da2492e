/*
 * Robolectric tests for CollectionActivity, which shows the favourite or downloaded ringtones of
 * the kind given in the "collection_kind" extra. Each test gets a fresh ContentServer in setUp,
 * seeds the library through LibraryTestSupport.record, opens the screen and waits until
 * lastLoadedKind is null, which these tests treat as no load in flight. rows() forces a measure
 * and layout of the list so its row bindings can be read and clicked. Every step that starts a new
 * load (a tab click, a retry, a delete) is followed by another wait before any rows or texts are
 * checked.
 */
package com.torvatro.wldlsmfd.ui.collection

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.content.ContentApiProvider
import app.content.ContentResource
import app.library.DownloadSaver
import app.library.LibraryTestSupport.record
import app.library.LibraryTestSupport.start
import app.library.LibraryTestSupport.waitUntil
import app.library.SetRecordAction
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.ItemRingResourceBinding
import com.torvatro.wldlsmfd.ui.MainActivity
import com.torvatro.wldlsmfd.ui.player.PlayerActivity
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CollectionActivityTest {
    /**
     * A getter, so each use reads the application Robolectric created for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    /**
     * A ringtone with a URL and a 3000 ms duration; the delete test reuses it as a download by
     * copying it with a localPath.
     */
    private val alpha = ContentResource("a", "RINGTONE", "Alpha", author = "Ann", url = "http://h/a.mp3", durationMs = 3000)

    @Before
    fun setUp() {
        server = start()
    }

    @After
    fun tearDown() = server.stop()

    private fun open(kind: String): CollectionActivity {
        val intent = Intent(app, CollectionActivity::class.java).putExtra("collection_kind", kind)
        // setup() takes the activity through create, start and resume; the first load then runs,
        // and settle waits for it to finish.
        return Robolectric.buildActivity(CollectionActivity::class.java, intent).setup().get().also { settle(it) }
    }

    private fun settle(activity: CollectionActivity) = waitUntil { activity.lastLoadedKind == null }

    private fun rows(activity: CollectionActivity): List<ItemRingResourceBinding> {
        val rv = activity.mViewDataBinding.rvCollection
        // Measuring at an exact 1080×1920 and laying out makes the list create its child views
        // now, so the bindings below exist; only rows that fit on that screen are returned.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemRingResourceBinding>(rv.getChildAt(it))!! }
    }

    @Test
    fun favouritesAndDownloadsShowInTheirTabsWithCountsAndARowOpensThePlayer() {
        record(app, SetRecordAction(true, alpha, "favorite"))
        // Beta is recorded only as a download, so the favourites tab must list Alpha alone.
        record(app, DownloadSaver(ContentResource("b", "RINGTONE", "Beta", localPath = "/x/b.mp3")))
        val activity = open("favorite")
        val b = activity.mViewDataBinding
        assertEquals("1 首", b.collectionCount.text.toString())
        assertEquals(listOf("Alpha"), rows(activity).map { it.tvTitle.text.toString() })
        assertEquals(View.GONE, b.collectionDownloadNote.visibility)

        // Switching tabs starts a load of the download kind; the title, count and download note
        // all change with it.
        b.tabDownload.performClick()
        settle(activity)
        assertEquals("已下载", b.tvTitle.text.toString())
        assertEquals("1 首", b.collectionCount.text.toString())
        assertEquals(listOf("Beta"), rows(activity).map { it.tvTitle.text.toString() })
        assertEquals(View.VISIBLE, b.collectionDownloadNote.visibility)

        // Tapping a row records a start of PlayerActivity carrying that row's id, which
        // nextStartedActivity returns.
        rows(activity)[0].layoutItem.performClick()
        val player = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, player.component!!.className)
        assertEquals("b", player.getStringExtra("resource_id"))
    }

    @Test
    fun removingADownloadAfterTheConfirmDeletesItsFileAndRow() {
        // The file gets content so that its removal, and not just the removal of the row, can be
        // checked after the confirm.
        val file = File(app.filesDir, "downloaded_ringtones/a.mp3").apply { parentFile!!.mkdirs(); writeText("x") }
        record(app, DownloadSaver(alpha.copy(localPath = file.path)))
        val activity = open("download")
        rows(activity)[0].btnAction.performClick()
        val confirm = ShadowDialog.getLatestDialog()
        assertEquals("确定删除下载？", confirm.findViewById<TextView>(R.id.dialog_title).text.toString())
        assertTrue(file.exists())
        confirm.findViewById<TextView>(R.id.dialog_button).performClick()
        // Deletion and the reload run asynchronously, so all three conditions are polled together.
        waitUntil { !file.exists() && activity.items.isEmpty() && activity.lastLoadedKind == null }
        val b = activity.mViewDataBinding
        assertEquals(View.VISIBLE, b.collectionEmptyState.visibility)
        assertEquals(View.GONE, b.rvCollection.visibility)
        // The latest dialog is now a second one, opened after the deletion, rather than the
        // confirm dialog.
        val done = ShadowDialog.getLatestDialog()
        assertEquals("已删除", done.findViewById<TextView>(R.id.dialog_title).text.toString())
        assertEquals("下载文件已从本机移除", done.findViewById<TextView>(R.id.dialog_message).text.toString())
    }

    @Test
    fun emptyStateRetriesAfterAFailureAndOtherwiseGoesHome() {
        // Points the API at an address other than the test server; the assertions below expect
        // this load to fail.
        ContentApiProvider.baseUrl = "http://127.0.0.1:9/api/content/"
        val activity = open("favorite")
        val b = activity.mViewDataBinding
        assertEquals("暂时无法读取", b.collectionEmptyTitle.text.toString())
        assertEquals("重试", b.collectionEmptyAction.text.toString())

        ContentApiProvider.baseUrl = server.baseUrl
        // With the server's address back, the same empty-state button retries; nothing was
        // recorded, so the reload ends in the plain empty state and the screen stays open.
        b.collectionEmptyAction.performClick()
        settle(activity)
        assertEquals("暂无内容", b.collectionEmptyTitle.text.toString())
        assertFalse(activity.isFinishing)

        // After a successful empty load the same button no longer retries: it starts MainActivity
        // with open_home and the CLEAR_TOP and SINGLE_TOP flags, and it finishes this screen.
        b.collectionEmptyAction.performClick()
        val home = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertTrue(home.getBooleanExtra("open_home", false))
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, home.flags)
        assertTrue(activity.isFinishing)
    }
}
