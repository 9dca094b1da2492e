/*
 * Robolectric tests of SearchActivity against a local ContentServer whose base URL is set on
 * ContentApiProvider. Each open() builds a fresh activity and waits until its catalogue load
 * leaves LOADING. search() sets the query text and reads back the ids the adapter holds, so
 * results follow text changes without a submit. History is read from the views in
 * searchHistoryContainer and depends on the "user_id" stored in the content_auth preferences.
 */
package com.torvatro.wldlsmfd.ui.search

import android.app.Application
import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import app.content.ContentApiProvider
import app.library.LibraryTestSupport
import com.torvatro.wldlsmfd.R
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchActivityTest {
    private lateinit var server: ContentServer

    @Before
    fun start() = serve()

    @After
    fun stop() = server.stop()

    private fun serve() {
        server = ContentServer().start()
        ContentApiProvider.baseUrl = server.baseUrl
    }

    private fun waitFor(done: () -> Boolean) = LibraryTestSupport.waitUntil(Duration.ofMillis(20), done)

    private fun open(): SearchActivity =
        Robolectric.buildActivity(SearchActivity::class.java).setup().get().also { a -> waitFor { a.loadState != SearchActivity.LoadState.LOADING } }

    private fun SearchActivity.search(text: String): List<String> {
        mViewDataBinding.etSearchQuery.setText(text)
        // The adapter is read right after setText, so the filtering must already be done by the
        // time the text change returns.
        return (0 until adapter.itemCount).map { (adapter.itemList[it] as app.content.ContentResource).id }
    }

    private fun SearchActivity.history() =
        (0 until mViewDataBinding.searchHistoryContainer.childCount).map { (mViewDataBinding.searchHistoryContainer.getChildAt(it) as TextView).text.toString() }

    private fun prefs() = RuntimeEnvironment.getApplication().getSharedPreferences("content_auth", Context.MODE_PRIVATE)

    @Test
    fun filtersByTitleArtistAndTagAndKeepsHistoryPerUserUntilClearedAfterConfirm() {
        val search = open()
        assertEquals(SearchActivity.LoadState.SUCCESS, search.loadState)
        // A query matches a title, an artist or a tag; each of these three checks uses one kind of
        // field.
        assertEquals(listOf("r003"), search.search("霓虹"))
        // The count line shows how many tracks matched.
        assertEquals("共 1 首", search.mViewDataBinding.tvSearchCount.text.toString())
        assertEquals(listOf("r002", "r007"), search.search("夏禾"))
        assertEquals(listOf("r003", "r024"), search.search("电子"))

        for (i in 1..9) {
            search.search("词$i")
            // Only a submit through the search action adds the query to the history.
            search.mViewDataBinding.etSearchQuery.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        }
        // Nine submits keep just eight entries, newest first, from 9 down to 2, so the oldest one
        // is dropped.
        assertEquals((9 downTo 2).map { "词$it" }, search.history())

        // Another user has a history of their own; the first user's comes back with their id.
        val user = prefs().getString("user_id", "")!!
        prefs().edit().putString("user_id", "other").commit()
        assertEquals(emptyList<String>(), open().history())
        prefs().edit().putString("user_id", user).commit()
        val again = open()
        assertEquals(8, again.history().size)

        again.mViewDataBinding.btnSearchClearHistory.performClick()
        // The clear button only asks for confirmation, so all eight entries remain.
        assertEquals(8, again.history().size)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button).performClick()
        assertEquals(emptyList<String>(), again.history())
        // A fresh screen is also empty, so the stored history was removed too.
        assertEquals(emptyList<String>(), open().history())
    }

    @Test
    fun failedLoadOffersReloadThatLoadsTheCatalogue() {
        // Stopping the server before opening makes the catalogue load fail.
        server.stop()
        val search = open()
        val binding = search.mViewDataBinding
        assertEquals(SearchActivity.LoadState.FAILURE, search.loadState)
        assertEquals(View.VISIBLE, binding.searchEmptyState.visibility)
        assertEquals("重新加载", binding.tvSearchRetry.text.toString())

        // serve() starts a new server and points the provider at its base URL before the retry.
        serve()
        binding.btnSearchRetry.performClick()
        waitFor { search.loadState == SearchActivity.LoadState.SUCCESS }
        assertEquals(listOf("r023"), search.search("鸟鸣"))
        // After a successful load, the retry button's label changes to the search-again wording.
        assertEquals("重新搜索", binding.tvSearchRetry.text.toString())
    }
}
