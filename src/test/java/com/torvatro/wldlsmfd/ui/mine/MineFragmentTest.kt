/*
 * Robolectric tests of MineFragment, hosted in a bare FragmentActivity, with a local ContentServer
 * that is started before each test and stopped after it. Each test attaches a fresh fragment
 * through show(). It then either clicks the fragment's rows and reads the intent each click
 * started, or reads the favourite and download counts once both have left their "..." loading
 * text. The counts test first points ContentApiProvider.baseUrl at an address where requests fail,
 * then at the server. It pauses and resumes the host to make the fragment load the counts again.
 */
package com.torvatro.wldlsmfd.ui.mine

import androidx.fragment.app.FragmentActivity
import app.content.ContentApiProvider
import app.content.ContentResource
import app.library.LibraryTestSupport.record
import app.library.LibraryTestSupport.start
import app.library.LibraryTestSupport.waitUntil
import app.library.SetRecordAction
import com.torvatro.wldlsmfd.ui.WebViewActivity
import com.torvatro.wldlsmfd.ui.collection.CollectionActivity
import com.torvatro.wldlsmfd.ui.sdkInfo.SecretSettingActivity
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MineFragmentTest {
    private lateinit var server: ContentServer
    private lateinit var host: ActivityController<FragmentActivity>
    private lateinit var fragment: MineFragment

    @Before
    fun setUp() {
        // LibraryTestSupport.start() returns a running ContentServer, so every test gets its own
        // server and tearDown can stop it.
        server = start()
        host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    }

    @After
    fun tearDown() = server.stop()

    private fun show() {
        fragment = MineFragment()
        // commitNow attaches the fragment synchronously, so mBinding and mViewModel can be read as
        // soon as show() returns.
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun counts(): Pair<String, String> {
        val b = fragment.mBinding
        // "..." is the text while a count loads; waiting for both fields keeps a half-updated pair
        // from being compared.
        waitUntil { b.favoriteCountText.text != "..." && b.downloadCountText.text != "..." }
        return b.favoriteCountText.text.toString() to b.downloadCountText.text.toString()
    }

    @Test
    fun eachEntryOpensItsScreen() {
        show()
        val b = fragment.mBinding
        // The order of this list must match the order of the expected results below, since the two
        // are compared position by position.
        val rows = listOf(b.btnMineFavorites, b.btnMineDownloads, b.btnMinePrivacyCenter, b.btnMineAgreement, b.btnMinePrivacy, b.btnMineFeedback)
        val opened = rows.map {
            it.performClick()
            val next = shadowOf(host.get()).nextStartedActivity
            // nextStartedActivity removes the intent it returns, so each click is checked against
            // its own intent. Each intent becomes its class name plus its "collection_kind"
            // string, or else its "type" int with -1 when that extra is absent. For example, the
            // privacy centre row gives SecretSettingActivity and -1.
            listOf(next.component!!.className, next.getStringExtra("collection_kind") ?: next.getIntExtra("type", -1))
        }
        assertEquals(listOf(
            listOf(CollectionActivity::class.java.name, "favorite"), listOf(CollectionActivity::class.java.name, "download"),
            listOf(SecretSettingActivity::class.java.name, -1), listOf(WebViewActivity::class.java.name, 1),
            listOf(WebViewActivity::class.java.name, 0), listOf(SuggestionActivity::class.java.name, -1)
        ), opened)
        b.btnMineUpdate.performClick()
        // The update row starts no screen; it only shows the already-latest-version toast.
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        // After all the clicks, the view model's selected item is still 0.
        assertEquals(0, fragment.mViewModel.selectedItemLiveData.value)
    }

    @Test
    fun countsFollowTheRecords() {
        ContentApiProvider.baseUrl = "http://127.0.0.1:9/api/content/"
        show()
        // While the request fails, both counts show "--" rather than staying at "...".
        assertEquals("--" to "--", counts())
        ContentApiProvider.baseUrl = server.baseUrl
        // The counts are read again only when the fragment resumes, so a pause and resume is
        // needed after the base URL changes.
        host.pause().resume()
        assertEquals("0" to "0", counts())
        // One favourite record moves the favourite count to 1 and leaves the download count at 0.
        record(RuntimeEnvironment.getApplication(), SetRecordAction(true, ContentResource("a", "RINGTONE", "Alpha"), "favorite"))
        host.pause().resume()
        assertEquals("1" to "0", counts())
    }
}
