// Runs once PlayerActivity, MainActivity and RingResourceAdapter compile: then it moves to src/test/java.
package com.torvatro.wldlsmfd.ui.player

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.content.ContentApiProvider
import app.content.ContentRepository
import app.content.ContentResource
import app.content.ContentResourcePage
import app.content.Result
import app.library.LibraryTestSupport.waitUntil
import app.library.RingtoneLibrary
import app.player.PlaybackSnapshot
import app.player.ui.PlaybackOverlayManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.torvatro.wldlsmfd.R
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.MainActivity
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.util.DataSource

/**
 * Robolectric tests that drive PlayerActivity through the shared PlaybackManager singleton, using
 * three tracks from category "101" of a local ContentServer. PlaybackManager state outlives a
 * single test. So setUp resets it, and tearDown releases the player and destroys every activity
 * the test launched.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerActivityTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var server: ContentServer
    private lateinit var tracks: List<ContentResource>
    /**
     * Every launched controller is kept here for tearDown. A test that closes one early removes it
     * first, so it is not destroyed twice.
     */
    private val opened = ArrayList<ActivityController<out Activity>>()

    @Before
    fun setUp() {
        server = ContentServer().start()
        // The repository reads this base URL, so it must be set before the fetch below.
        ContentApiProvider.baseUrl = server.baseUrl
        // These steps clear the player, queue, current item and published snapshot that an earlier
        // test may have left behind.
        PlaybackManager.releasePlayer()
        PlaybackManager.setPlaylist(emptyList())
        PlaybackManager.currentResource = null
        PlaybackManager.stateLiveData.value = PlaybackSnapshot(null, false)
        var page: Result<ContentResourcePage>? = null
        ContentRepository.getResourcesByCategory(app, "101", object : ContentRepository.ResultCallback<ContentResourcePage> {
            override fun deliver(result: Result<ContentResourcePage>) { page = result }
        }, 3)
        waitUntil { page != null }
        // The cast fails the whole test at once if the category fetch failed.
        tracks = (page as Result.Success).value.items
        // Long tracks: making a window visible under Robolectric moves the clock on by tens of seconds.
        tracks.forEach { ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse(it.url)), MediaInfo(600_000, 0)) }
    }

    @After
    fun tearDown() {
        opened.forEach { it.pause().stop().destroy() }
        PlaybackManager.releasePlayer()
        app.unregisterActivityLifecycleCallbacks(PlaybackOverlayManager)
        server.stop()
    }

    /**
     * Runs the tasks posted to the main looper, such as the UI updates that follow a click or a
     * player callback.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T {
        val controller = Robolectric.buildActivity(cls, intent).setup()
        // The controller is recorded before idling, so tearDown can still reach it if a later step
        // throws.
        opened.add(controller)
        idle()
        return controller.get()
    }

    // The extras the list screens send (HomeFragment.openPlayer), after they set the playlist.
    private fun open(track: ContentResource): PlayerActivity {
        // The queue is set before launch, as the list screens do; the extras then pick the track
        // to play.
        PlaybackManager.setPlaylist(tracks)
        return launch(PlayerActivity::class.java, Intent(app, PlayerActivity::class.java)
            .putExtra("resource_id", track.id)
            .putExtra("resource_type", track.type)
            .putExtra("resource_title", track.title)
            .putExtra("resource_subtitle", track.subtitle)
            .putExtra("resource_author", track.author)
            .putExtra("resource_url", track.url)
            .putExtra("resource_local_path", track.localPath)
            .putExtra("resource_duration", track.durationMs ?: 0L))
    }

    private fun title(a: PlayerActivity) = a.mViewDataBinding.tvPlayerTitle.text.toString()

    private fun click(a: Activity, id: Int) {
        a.findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun playsAndShowsTrackWithToggleSeekAndClose() {
        val a = open(tracks[0])
        // Opening the screen starts playback without any click.
        assertTrue(PlaybackManager.stateLiveData.value!!.playing)
        assertEquals(tracks[0].title, title(a))
        assertEquals(tracks[0].author, a.mViewDataBinding.tvPlayerSubtitle.text.toString())
        // The 600000 ms length registered in setUp is shown as 10:00.
        assertEquals("10:00", a.mViewDataBinding.totalTimeText.text.toString())
        assertNotNull(a.rotationAnimator)

        val bar = a.findViewById<SeekBar>(R.id.player_seek)
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        // Progress 500 reads as 05:00, which is half of 10:00.
        bar.progress = 500
        listener.onProgressChanged(bar, 500, true)
        assertEquals("05:00", a.mViewDataBinding.tvPlayerCurrent.text.toString())
        // The seek is applied only when tracking stops, so the position is checked after this call
        // and an idle.
        listener.onStopTrackingTouch(bar)
        idle()
        // The check is >= because the shadow clock can move on past the 300000 ms seek target.
        assertTrue(PlaybackManager.player!!.currentPosition >= 300_000)

        click(a, R.id.btn_player_toggle)
        assertFalse(PlaybackManager.stateLiveData.value!!.playing)

        click(a, R.id.btn_player_back)
        assertTrue(a.isFinishing)
    }

    @Test
    fun nextAndPreviousFollowLoopMode() {
        val a = open(tracks[1])
        // In the default list loop, next from the last track wraps to the first and previous from
        // the first wraps to the last: 1 → 2 → 0 → 2.
        click(a, R.id.btn_player_next)
        assertEquals(tracks[2].title, title(a))
        click(a, R.id.btn_player_next)
        assertEquals(tracks[0].title, title(a))
        click(a, R.id.btn_player_previous)
        assertEquals(tracks[2].title, title(a))

        // commit() writes synchronously, so the next press already sees SINGLE. In that mode, next
        // stays on the same track and keeps playing.
        app.getSharedPreferences("ringtone_playback", 0).edit().putString("loop_mode", "SINGLE").commit()
        click(a, R.id.btn_player_next)
        assertEquals(tracks[2].title, title(a))
        assertTrue(PlaybackManager.stateLiveData.value!!.playing)
    }

    @Test
    fun favouriteTogglesAndSurvivesReopening() {
        var a = open(tracks[0])
        // This lambda reads `a` each time it runs, so it follows the activity reopened below.
        val button = { a.findViewById<View>(R.id.btn_player_favorite) }
        // The test waits for the button to become enabled, with no toast shown yet, before
        // clicking.
        waitUntil { ShadowToast.shownToastCount() == 0 && button().isEnabled }
        button().performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已收藏" }
        // The button's description switches to the remove-favourite wording.
        assertEquals("取消收藏", button().contentDescription)
        assertTrue(button().isEnabled)
        var stored: List<String>? = null
        RingtoneLibrary.queryLibrary(app, "favorite") { stored = (it as Result.Success).value.map { r -> r.id } }
        waitUntil { stored != null }
        assertEquals(listOf(tracks[0].id), stored)

        // The first player is destroyed before reopening, so the favourite state shown next must
        // come from the library rather than from the old screen.
        opened.removeAt(0).pause().stop().destroy()
        a = open(tracks[0])
        waitUntil { button().contentDescription == "取消收藏" }
        button().performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已取消收藏" }
        assertEquals("收藏", button().contentDescription)
    }

    @Test
    fun playlistSheetListsQueuePlaysRowSwitchesModeAndClearsAfterConfirm() {
        val a = open(tracks[0])
        click(a, R.id.btn_player_playlist)
        // The playlist opens as the latest dialog, which is a BottomSheetDialog.
        val sheet = ShadowDialog.getLatestDialog() as BottomSheetDialog
        assertEquals("3 首", sheet.findViewById<TextView>(R.id.tv_playlist_count)!!.text.toString())
        val list = sheet.findViewById<RecyclerView>(R.id.rv_playlist)!!
        // The list is measured and laid out by hand so that view holders exist for
        // findViewHolderForAdapterPosition.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        assertEquals(3, list.adapter!!.itemCount)
        val marks = (0 until 3).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.btn_ring_action).contentDescription }
        // The playing row carries the pause word and the other rows carry the play word.
        assertEquals(listOf("暂停", "播放", "播放"), marks)
        // The playing row's icon pauses it, as its word says, rather than starting it again.
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.btn_ring_action).performClick()
        idle()
        assertFalse(PlaybackManager.stateLiveData.value!!.playing)

        val mode = sheet.findViewById<TextView>(R.id.tv_playlist_mode)!!
        assertEquals("列表循环", mode.text.toString())
        // A footer click moves the mode from list loop to single loop and stores SINGLE under the
        // same preference key that the next button reads.
        sheet.findViewById<View>(R.id.playlist_footer)!!.performClick()
        assertEquals("单曲循环", mode.text.toString())
        assertEquals("SINGLE", app.getSharedPreferences("ringtone_playback", 0).getString("loop_mode", null))

        // Tapping row 2 plays that track and closes the sheet.
        list.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle()
        assertFalse(sheet.isShowing)
        assertEquals(tracks[2].title, title(a))

        click(a, R.id.btn_player_playlist)
        val sheet2 = ShadowDialog.getLatestDialog() as BottomSheetDialog
        sheet2.findViewById<View>(R.id.btn_playlist_clear)!!.performClick()
        // Clearing first asks for confirmation, so the queue still holds 3 tracks.
        assertEquals(3, PlaybackManager.playlist.size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button).performClick()
        assertTrue(PlaybackManager.playlist.isEmpty())
        assertFalse(sheet2.isShowing)
        // After the queue is cleared, the current track keeps playing.
        assertTrue(PlaybackManager.stateLiveData.value!!.playing)
    }

    @Test
    fun miniPlayerShowsOnAnotherScreenAndOpensPlayer() {
        // The overlay manager is registered only in this test, and tearDown unregisters it.
        app.registerActivityLifecycleCallbacks(PlaybackOverlayManager)
        open(tracks[0])
        // The player is closed before MainActivity starts, so the mini player has to appear on a
        // different screen.
        opened.removeAt(0).pause().stop().destroy()
        val main = launch(MainActivity::class.java)
        val content = main.findViewById<ViewGroup>(android.R.id.content)
        // single() fails unless exactly one mini player was added to the content view.
        val mini = (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<DraggableMiniPlayerView>().single()
        assertEquals(View.VISIBLE, mini.visibility)
        assertEquals(tracks[0].title, mini.title.text.toString())

        mini.playButton.performClick()
        idle()
        assertFalse(PlaybackManager.stateLiveData.value!!.playing)

        mini.performClick()
        // The player is started for a result, so the intent is read with
        // nextStartedActivityForResult.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(PlayerActivity::class.java.name, started.intent.component!!.className)
        assertEquals(tracks[0].id, started.intent.getStringExtra("resource_id"))
    }
}
