/*
 * Robolectric tests for HomeFragment, which host() adds to a bare FragmentActivity and which is
 * fed by a ContentServer that serve() starts and points ContentApiProvider at. PlaybackManager is
 * a process-wide singleton, so each test first releases its player and resets its state to nothing
 * playing. Playback then goes through ShadowMediaPlayer, and playable() must register every URL
 * before that URL is played. The h1200dp qualifier gives a tall screen, so more feed rows are laid
 * out, and row() depends on that. The last test follows a category chip into CategoryActivity and
 * then back into the fragment's result handling.
 */
package com.torvatro.wldlsmfd.ui.home

import android.app.Activity
import android.app.Application
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.content.ContentApiProvider
import app.library.LibraryTestSupport
import app.net2.AdManager
import app.player.PlaybackSnapshot
import com.svkj.basemvvm.adapter.BaseRecycleAdapter
import com.torvatro.wldlsmfd.databinding.ItemRingResourceBinding
import com.torvatro.wldlsmfd.playback.PlaybackManager
import com.torvatro.wldlsmfd.ui.category.CategoryActivity
import com.torvatro.wldlsmfd.ui.player.PlayerActivity
import com.torvatro.wldlsmfd.ui.player.RingtonePurposeActivity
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
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "h1200dp")
class HomeFragmentTest {
    private lateinit var server: ContentServer

    @Before
    fun start() {
        serve()
        // Without these two lines, playback left over from an earlier test would still appear in
        // the state the assertions read.
        PlaybackManager.releasePlayer()
        PlaybackManager.stateLiveData.value = PlaybackSnapshot(null, false)
    }

    @After
    fun stop() = server.stop()

    private fun serve() {
        server = ContentServer().start()
        // Every load after this line goes to the new server, and this is how the retry test
        // recovers.
        ContentApiProvider.baseUrl = server.baseUrl
    }

    private fun waitFor(done: () -> Boolean) = LibraryTestSupport.waitUntil(Duration.ofMillis(20), done)

    private fun host(): HomeFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        return HomeFragment().also {
            // commitNow attaches the fragment synchronously, so binding, adapter and viewModel
            // exist when host() returns.
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow()
        }
    }

    private fun row(list: RecyclerView, position: Int): ItemRingResourceBinding {
        // Runs 50 ms of main-looper work so pending adapter changes and layout finish; a row that
        // is not laid out has no holder, and the cast then fails.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        return (list.findViewHolderForAdapterPosition(position) as BaseRecycleAdapter.BindingHolder).binding as ItemRingResourceBinding
    }

    /**
     * MediaInfo(5000, 0) gives a 5000 ms duration and no preparation delay, so playing the URL can
     * succeed in the shadow player.
     */
    private fun playable(url: String?) = ShadowMediaPlayer.addMediaInfo(
        DataSource.toDataSource(RuntimeEnvironment.getApplication(), Uri.parse(url)), ShadowMediaPlayer.MediaInfo(5000, 0))

    @Test
    fun feedShowsCategoriesFeaturedCardAndFiveRingtonesWhosePillPlays() {
        val fragment = host()
        val binding = fragment.binding
        // The server's feed has five ringtones, so an adapter count of five marks the load as
        // done.
        waitFor { fragment.adapter.itemCount == 5 }
        assertEquals(listOf("流行铃声", "热门歌曲", "经典提示音"), (0 until binding.homeCategoryContainer.childCount).map { (binding.homeCategoryContainer.getChildAt(it) as TextView).text })
        assertEquals(View.GONE, binding.tvHomeEmpty.visibility)
        val items = fragment.viewModel.resources.value!!
        val featured = fragment.selectedResource!!
        // The featured card, which the fragment holds as selectedResource, must be one of the
        // listed ringtones.
        assertTrue(featured in items)
        assertEquals(featured.title, binding.tvHomeWeeklyTitle.text)

        // The featured card plays and pauses its ringtone and opens the ringtone screen.
        items.forEach { playable(it.url) }
        binding.btnHomeWeeklyPreview.performClick()
        waitFor { PlaybackManager.stateLiveData.value!!.let { it.playing && it.resource == featured } }
        // Pausing is checked without waiting, while starting playback above had to be polled.
        binding.btnHomeWeeklyPreview.performClick()
        assertFalse(PlaybackManager.stateLiveData.value!!.playing)
        binding.btnHomeWeeklySet.performClick()
        // The ringtone screen is started for a result, so it appears in
        // nextStartedActivityForResult rather than in nextStartedActivity.
        val purpose = shadowOf(fragment.requireActivity()).nextStartedActivityForResult.intent
        assertEquals(RingtonePurposeActivity::class.java.name, purpose.component!!.className)
        assertEquals(featured.id, purpose.getStringExtra("resource_id"))

        // A row's "试听铃声" pill plays that row and the row shows it.
        assertEquals("试听铃声", row(binding.rvHomeResources, 1).tvActionLabel.text)
        row(binding.rvHomeResources, 1).layoutAction.performClick()
        waitFor { PlaybackManager.stateLiveData.value!!.let { it.playing && it.resource == items[1] } }
        // The label changes only after the row observes the new playback state, hence the poll;
        // row 0 keeps its label because only row 1 plays.
        waitFor { row(binding.rvHomeResources, 1).tvActionLabel.text == "暂停" }
        assertEquals("试听铃声", row(binding.rvHomeResources, 0).tvActionLabel.text)
    }

    @Test
    fun failedLoadShowsRetryTextWhoseTapReloads() {
        // Stopping the server before the fragment exists makes its very first load fail and sets
        // the view model's message.
        server.stop()
        val fragment = host()
        val binding = fragment.binding
        waitFor { fragment.viewModel.message.value != null }
        assertEquals("加载失败，点击重试", binding.tvHomeEmpty.text)
        assertEquals(View.VISIBLE, binding.tvHomeEmpty.visibility)
        assertEquals(View.GONE, binding.rvHomeResources.visibility)

        // A new server with a new baseUrl; tapping the failure text reloads from it.
        serve()
        binding.tvHomeEmpty.performClick()
        waitFor { fragment.adapter.itemCount == 5 }
        assertEquals(View.GONE, binding.tvHomeEmpty.visibility)
        assertEquals(3, binding.homeCategoryContainer.childCount)
    }

    @Test
    fun categoryChipOpensItsRingtonesWhosePlayButtonTogglesAndReturnAsksForAnAd() {
        val fragment = host()
        waitFor { fragment.adapter.itemCount == 5 }
        fragment.binding.homeCategoryContainer.getChildAt(0).performClick()
        val home = shadowOf(fragment.requireActivity())
        val intent = home.nextStartedActivityForResult.intent
        assertEquals("101", intent.getStringExtra("category_id"))

        // CategoryActivity is built from the intent the fragment recorded, so the category screen
        // gets exactly what home sent, including category id 101.
        val category = Robolectric.buildActivity(CategoryActivity::class.java, intent).setup().get()
        val categoryBinding = category.mViewDataBinding
        waitFor { categoryBinding.tvCategoryCount.text == "10 首铃声" }
        assertEquals("流行铃声", categoryBinding.tvCategoryTitle.text)
        assertEquals(10, category.adapter.itemCount)
        val first = category.viewModel.resources.value!![0]
        playable(first.url)
        row(categoryBinding.rvCategoryResources, 0).btnPlay.performClick()
        // The play button's contentDescription follows the shared playback state, switching
        // between "暂停" and "播放".
        waitFor { row(categoryBinding.rvCategoryResources, 0).btnPlay.contentDescription == "暂停" }
        assertEquals(first, PlaybackManager.stateLiveData.value!!.resource)
        row(categoryBinding.rvCategoryResources, 0).btnPlay.performClick()
        waitFor { row(categoryBinding.rvCategoryResources, 0).btnPlay.contentDescription == "播放" }
        // The row opens the player, its "设置铃声" pill the ringtone screen, both for that ringtone.
        val opened = listOf(row(categoryBinding.rvCategoryResources, 0).layoutItem, row(categoryBinding.rvCategoryResources, 0).layoutAction)
            .map { it.performClick(); shadowOf(category).nextStartedActivity }
        assertEquals(listOf(PlayerActivity::class.java.name, RingtonePurposeActivity::class.java.name), opened.map { it.component!!.className })
        assertEquals(listOf(first.id, first.id), opened.map { it.getStringExtra("resource_id") })

        // lastShowTime is reset so a new ad show can be seen; handing home a RESULT_CANCELED for
        // the category request must raise it above zero.
        AdManager.getInstance().lastShowTime = 0
        home.receiveResult(intent, Activity.RESULT_CANCELED, null)
        assertTrue(AdManager.getInstance().lastShowTime > 0)
    }
}
