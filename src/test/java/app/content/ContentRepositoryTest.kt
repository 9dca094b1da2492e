/*
 * Drives ContentRepository against a local ContentServer started before each test, with
 * ContentApiProvider.baseUrl pointed at it, and checks behaviour through the server's request log.
 * Each repository call is started with a callback; await runs the main looper until that callback
 * fires and asserts that it fired on the main thread. The tests cover one guest login shared by
 * concurrent callers and its stored token, the fallback from ringtone to music categories, page
 * limits, loading the whole catalogue, failures, and responses reused only while the stored
 * user_id stays the same.
 */
package app.content

import android.app.Application
import android.content.Context
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import app.library.LibraryTestSupport.waitUntil
import contentserver.ContentServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContentRepositoryTest {
    private lateinit var server: ContentServer
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        server = serve(ContentServer())
    }

    @After
    fun stopServer() {
        server.stop()
    }

    /**
     * Starting the server yields its baseUrl, which every later repository call uses; serve is
     * called again when a test swaps in a server built from a catalogue file.
     */
    private fun serve(s: ContentServer): ContentServer = s.start().also { ContentApiProvider.baseUrl = it.baseUrl }

    /**
     * Each logged request reads "METHOD path", so one prefix can match every query string or every
     * category id under a path.
     */
    private fun count(prefix: String) = server.requests.count { it.startsWith(prefix) }

    /**
     * Collects the single Result delivered to the callback and returns it, failing if none arrives
     * in time.
     */
    private fun <T> await(start: (ContentRepository.ResultCallback<T>) -> Unit): Result<T> {
        var got: Result<T>? = null
        start(object : ContentRepository.ResultCallback<T> {
            override fun deliver(result: Result<T>) {
                // Fails the test if the repository delivers a result off the main thread.
                assertSame(Looper.getMainLooper(), Looper.myLooper())
                got = result
            }
        })
        // deliver is posted through the main looper, so the wait has to keep running that looper
        // rather than block it.
        waitUntil { got != null }
        return got!!
    }

    /**
     * Unwraps a Success, or fails with the actual result in the message.
     */
    private fun <T> success(result: Result<T>): T = (result as? Result.Success)?.value
        ?: throw AssertionError("expected success, got $result")

    @Test
    fun guestLoginOnceForConcurrentCallersThenTokenUsed() {
        // The flag is set before startGuestLogin, and the wait below expects it to be cleared once
        // the login ends. In the meantime four ensureGuestSession calls arrive, and only one login
        // request may reach the server.
        ContentRepository.refreshing = true
        ContentRepository.startGuestLogin(context)
        val results = ArrayList<Result<Unit>>()
        repeat(4) { ContentRepository.ensureGuestSession(context, GuestSessionGuard(context) { results.add(it) }) }
        waitUntil { results.size == 4 && !ContentRepository.refreshing }
        assertTrue(results.all { it is Result.Success })
        assertEquals(1, count("POST /api/content/user/login"))
        val prefs = context.getSharedPreferences("content_auth", Context.MODE_PRIVATE)
        assertTrue(prefs.getString("authorization", "")!!.isNotBlank())
        // The repository's user key is the user_id stored alongside the token in the content_auth
        // preferences.
        assertEquals(prefs.getString("user_id", ""), ContentRepository.currentUserKey(context))

        // The stored token opens the categories (the server answers 401 without it); no second login.
        val categories = success(await { ContentRepository.loadCategories(context, it) })
        assertEquals(listOf("101", "102", "103"), categories.map { it.id })
        assertTrue(categories.all { it.resourceType == "RINGTONE" })
        assertEquals(1, count("POST /api/content/user/login"))
    }

    @Test
    fun categoriesFallBackToMusicWhenNoRingtones() {
        // Replaces the default server with one whose catalogue has a single MUSIC category and no
        // ringtone categories.
        server.stop()
        val file = File.createTempFile("catalogue", ".json").apply {
            writeText("""{"categories":[{"id":"9","resourceType":"MUSIC","name":"纯音乐","items":[]}]}""")
            deleteOnExit()
        }
        server = serve(ContentServer(file))
        val categories = success(await { ContentRepository.loadCategories(context, it) })
        assertEquals(listOf(ContentCategory("9", "MUSIC", "纯音乐")), categories)
        // One ringtone request that finds nothing, then one music request: the fallback asks once
        // per type.
        assertEquals(1, count("GET /api/content/open/v1/categories?type=RINGTONE"))
        assertEquals(1, count("GET /api/content/open/v1/categories?type=MUSIC"))
    }

    @Test
    fun categoryResourcesHonourLimit() {
        // Category 101 holds 10 items here. A limit of 8 returns 8 with allowRequest true; a limit
        // of 100 returns all 10 with allowRequest false.
        val page = success(await { ContentRepository.getResourcesByCategory(context, "101", it, 8) })
        assertEquals(8, page.items.size)
        assertTrue(page.allowRequest)
        val whole = success(await { ContentRepository.getResourcesByCategory(context, "101", it, 100) })
        assertEquals(10, whole.items.size)
        assertFalse(whole.allowRequest)
        // Both calls return items in the same order, so the smaller page is a prefix of the larger
        // one.
        assertEquals(whole.items.take(8), page.items)
        assertTrue(whole.items.all { it.type == "RINGTONE" && it.url!!.startsWith("http://127.0.0.1:") })
    }

    @Test
    fun wholeCatalogueAndHomePick() {
        // Search: every ringtone category with limit 100, an item listed in two categories once.
        val all = success(await { ContentRepository.loadResources(context, it) })
        // 24 items from 3 category fetches; matching the size of the id set to the list size
        // proves no id repeats.
        assertEquals(24, all.size)
        assertEquals(all.size, all.map { it.id }.toSet().size)
        assertEquals(3, count("GET /api/content/open/v1/categories/"))

        // Home: up to 8 per category through the same walk, shuffled down to 5.
        val categories = success(await { ContentRepository.loadCategories(context, it) })
        val five = success(await {
            // Starts at category index 0 with two fresh empty lists and a per-category limit of 8;
            // ShuffleTopFiveCallback cuts the gathered list to 5 before await sees it.
            ContentRepository.loadCategoriesFrom(context, categories, 0, ArrayList(), ArrayList(), 8, ShuffleTopFiveCallback(it))
        })
        assertEquals(5, five.size)
        assertTrue(all.containsAll(five))
    }

    @Test
    fun serverErrorsAndUnreachableServerFail() {
        success(await { ContentRepository.loadCategories(context, it) })
        // An unknown category id reaches the callback as Result.Failure rather than as a thrown
        // exception.
        assertTrue(await<ContentResourcePage> { ContentRepository.getResourcesByCategory(context, "404", it, 8) } is Result.Failure)

        // Changing user_id as well means the categories cached for the earlier user are not
        // served, so the request goes out with a token the server rejects, and it fails.
        context.getSharedPreferences("content_auth", Context.MODE_PRIVATE).edit()
            .putString("authorization", "expired").putString("user_id", "someone").commit()
        assertTrue(await<List<ContentCategory>> { ContentRepository.loadCategories(context, it) } is Result.Failure)

        // With no stored session and the server stopped, the guest login cannot complete, so
        // loadResources fails and no session is stored.
        context.getSharedPreferences("content_auth", Context.MODE_PRIVATE).edit().clear().commit()
        server.stop()
        assertTrue(await<List<ContentResource>> { ContentRepository.loadResources(context, it) } is Result.Failure)
        assertFalse(ContentRepository.hasSession(context))
    }

    @Test
    fun cacheServesOnlyItsOwnUser() {
        success(await { ContentRepository.loadCategories(context, it) })
        success(await { ContentRepository.getResourcesByCategory(context, "102", it, 8) })
        success(await { ContentRepository.loadCategories(context, it) })
        success(await { ContentRepository.getResourcesByCategory(context, "102", it, 8) })
        // The second pair of calls is served from cache: only one categories request and one
        // request for category 102 in total.
        assertEquals(1, count("GET /api/content/open/v1/categories?"))
        assertEquals(1, count("GET /api/content/open/v1/categories/102/"))

        val prefs = context.getSharedPreferences("content_auth", Context.MODE_PRIVATE)
        // Changing only the stored user_id sends both calls to the server again.
        prefs.edit().putString("user_id", "another-user").commit()
        success(await { ContentRepository.loadCategories(context, it) })
        success(await { ContentRepository.getResourcesByCategory(context, "102", it, 8) })
        assertEquals(2, count("GET /api/content/open/v1/categories?"))
        assertEquals(2, count("GET /api/content/open/v1/categories/102/"))
    }
}
