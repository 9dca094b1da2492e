/*
 * Robolectric tests for LocalFragment, which lists the device's audio. AudioProvider is registered
 * under MediaStore.AUTHORITY so the fragment's media queries reach its two music rows, and
 * ShadowMediaPlayer gets media info for both rows' content URIs so they can play. Permission
 * requests go through a confirm dialog and then AndPermission's BridgeActivity, which askAndAnswer
 * drives by hand. Every activity opened is kept in screens and torn down in close(), and await()
 * polls the count text because reading the media store finishes asynchronously.
 */
package com.torvatro.wldlsmfd.ui.local

import android.Manifest
import android.app.Application
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.databinding.FragmentLocalShellBinding
import com.torvatro.wldlsmfd.databinding.ItemRingResourceBinding
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.player.PlayerActivity
import com.yanzhenjie.permission.bridge.BridgeActivity
import mediastore.MediaStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalFragmentTest {
    /** The media store stand-in with two music rows; [fail] makes the query throw. */
    class AudioProvider : MediaStoreProvider() {
        /**
         * Read on each query, so a test can make reads fail and later succeed with the same
         * provider.
         */
        var fail = false
        /**
         * Rows are inserted after super.onCreate, and the superclass's result is returned
         * unchanged.
         */
        override fun onCreate() = super.onCreate().also {
            insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row(7, "Rain", "Ann/Bo", 125000))
            // The second row has no artist and a zero duration.
            insert(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, row(9, "Sun", null, 0))
        }
        private fun row(id: Long, title: String, artist: String?, duration: Long) = ContentValues().apply {
            put(MediaStore.Audio.Media._ID, id)
            put(MediaStore.Audio.Media.TITLE, title)
            put(MediaStore.Audio.Media.ARTIST, artist)
            put(MediaStore.Audio.Media.DURATION, duration)
            // Both rows are marked as music, which a query filtering on IS_MUSIC needs in order to
            // return them.
            put(MediaStore.Audio.Media.IS_MUSIC, 1)
        }
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
            // Throwing here is what makes the fragment show its read failure.
            if (fail) throw IllegalStateException("media store unavailable")
            return super.query(uri, projection, selection, args, sort)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private val looper get() = shadowOf(Looper.getMainLooper())
    private lateinit var media: AudioProvider
    private val screens = ArrayList<ActivityController<*>>()
    private lateinit var activity: FragmentActivity
    private lateinit var binding: FragmentLocalShellBinding

    @Before
    fun media() {
        media = Robolectric.setupContentProvider(AudioProvider::class.java, MediaStore.AUTHORITY)
        for (id in listOf(7, 9)) {
            // The ids 7 and 9 match the provider rows; without media info, ShadowMediaPlayer
            // cannot play these URIs.
            val uri = Uri.parse("content://media/external/audio/media/$id")
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, uri), ShadowMediaPlayer.MediaInfo(125000, 0))
        }
    }

    /** Closed screens stop observing PlaybackManager, whose state outlives the test. */
    @After
    fun close() {
        // Pausing, stopping and destroying each screen ends its observers, and releasing the
        // player leaves PlaybackManager idle for the next test.
        screens.forEach { it.pause().stop().destroy() }
        PlaybackManager.releasePlayer()
    }

    private fun openTab() {
        // The controller is kept in screens so that close() can destroy it.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().also { screens += it }.get()
        val fragment = LocalFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        binding = fragment.mViewDataBinding
    }

    private fun await(text: String) {
        // Up to 2000 tries 10 ms apart; if the text never arrives, the final assertEquals reports
        // the text actually shown.
        repeat(2000) {
            looper.idle()
            if (binding.count.text.toString() == text) return
            Thread.sleep(10)
        }
        assertEquals(text, binding.count.text.toString())
    }

    private fun row(position: Int): ItemRingResourceBinding =
        DataBindingUtil.getBinding(binding.rvLocalResources.findViewHolderForAdapterPosition(position)!!.itemView)!!

    @Test
    fun scanListsTheDeviceAudioAndARowOpensThePlayerWithItsQueue() {
        // Granted before the tab opens, so the scan starts without the permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        openTab()
        await("2 首")
        assertEquals(View.VISIBLE, binding.rvLocalResources.visibility)
        assertEquals("Rain", row(0).tvTitle.text.toString())
        // The expected text keeps only "Ann" from the artist "Ann/Bo", and 125000 ms is 2 min 5 s,
        // shown as 02:05.
        assertEquals("Ann  |  02:05", row(0).tvDuration.text.toString())

        // The click starts the player with the row's id prefixed with local_, its content URI,
        // subtitle and duration, and it sets the playlist to all rows in list order.
        row(0).root.performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(PlayerActivity::class.java.name, intent.component!!.className)
        assertEquals("local_7", intent.getStringExtra("resource_id"))
        assertEquals("content://media/external/audio/media/7", intent.getStringExtra("resource_url"))
        assertEquals("Ann", intent.getStringExtra("resource_subtitle"))
        assertEquals(125000L, intent.getLongExtra("resource_duration", -1))
        assertEquals(listOf("local_7", "local_9"), PlaybackManager.playlist.map { it.id })
        val player = Robolectric.buildActivity(PlayerActivity::class.java, intent).setup().also { screens += it }.get()
        assertFalse(player.isFinishing)
        assertEquals("Rain", player.mViewDataBinding.tvPlayerTitle.text.toString())

        // Lets the rows observe the new playback state: the opened row shows "暂停" and the other
        // row shows "播放".
        looper.idle()
        assertEquals("暂停", row(0).btnAction.contentDescription)
        assertEquals("播放", row(1).btnAction.contentDescription)
    }

    /** Taps the prompt, confirms the dialog and answers the system's request (AndPermission's bridge). */
    private fun askAndAnswer(grant: Boolean) {
        binding.btnLocalPermission.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("读取本地铃声需要存储读取权限", dialog.findViewById<TextView>(R.id.permissions_content).text.toString())
        // Confirming the rationale dialog is what leads AndPermission to start its bridge
        // activity.
        dialog.findViewById<View>(R.id.btn_confirm).performClick()
        // The bridge's own call to the system (REQUEST_PERMISSIONS) can be recorded too: the bridge's start has no action.
        var request = shadowOf(app).nextStartedActivity
        // Pops recorded starts, up to 2000 tries, until one has no action; a start with an action
        // is the bridge's own request to the system and is skipped.
        repeat(2000) { if (request == null || request?.action != null) { Thread.sleep(10); looper.idle(); request = shadowOf(app).nextStartedActivity } }
        // The grant must be in place before the result arrives, so the code that runs on the
        // result sees it.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        Robolectric.buildActivity(BridgeActivity::class.java, request).create().get()
            .onRequestPermissionsResult(1, arrayOf(Manifest.permission.READ_MEDIA_AUDIO), intArrayOf(if (grant) 0 else -1))
        // The dialog is expected to close once the result is handled, whichever answer was given.
        repeat(2000) { if (dialog.isShowing) { Thread.sleep(10); looper.idle() } }
        assertFalse(dialog.isShowing)
    }

    @Test
    fun withoutPermissionTheTabAsksAndGrantingScans() {
        openTab()
        assertEquals("暂无本地音乐", binding.emptyTitle.text.toString())
        assertEquals("授权后将自动读取设备中的音频文件", binding.emptyHint.text.toString())
        assertEquals(View.VISIBLE, binding.btnLocalPermission.visibility)

        askAndAnswer(grant = false)
        // A refusal is stored as PermissionDenied in shared preferences, and the empty hint stays
        // as it was.
        assertTrue(app.getSharedPreferences("JUZHEN_Account_DATA", 0).getBoolean("PermissionDenied", false))
        assertEquals("授权后将自动读取设备中的音频文件", binding.emptyHint.text.toString())

        askAndAnswer(grant = true)
        // Granting on the second ask starts the scan with no further tap.
        await("2 首")
    }

    @Test
    fun aFailedReadShowsTheFailureAndATapReadsAgain() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO)
        // Set before opening, so the very first read throws and the count shows zero.
        media.fail = true
        openTab()
        await("0 首")
        assertEquals("读取失败", binding.emptyTitle.text.toString())
        assertEquals("点击此处重新读取设备中的音频文件", binding.emptyHint.text.toString())

        media.fail = false
        // With reads working again, a tap on the empty state reads again and hides the empty state
        // once rows arrive.
        binding.localEmptyState.performClick()
        await("2 首")
        assertEquals(View.GONE, binding.localEmptyState.visibility)
    }
}
