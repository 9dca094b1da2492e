/*
 * Runs RingtoneLibrary actions against a local ContentServer's guest session and checks
 * favourites, downloads and the library listing. await starts a call with a callback that puts the
 * result in a queue. It then idles the main looper and polls, because the callback arrives on the
 * library's worker thread. run and list unwrap Success values, and later sleeps 5 ms between
 * writes whose order the listing checks.
 */
package app.library

import android.app.Application
import android.os.Looper
import app.content.ContentApiProvider
import app.content.ContentResource
import app.content.Result
import contentserver.ContentServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RingtoneLibraryTest {
    private val ctx: Application = RuntimeEnvironment.getApplication()

    /** Runs one library call and waits for its callback, which arrives on the library's worker. */
    private fun <T> await(start: ((Result<T>) -> Unit) -> Unit): Result<T> {
        val box = LinkedBlockingQueue<Result<T>>()
        start { box.put(it) }
        // 500 turns with a poll of at most 10 ms each bound the wait to roughly five seconds
        // before the test fails with "no result".
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            box.poll(10, TimeUnit.MILLISECONDS)?.let { return it }
        }
        throw AssertionError("no result")
    }

    private fun <T> run(block: (android.content.Context, String) -> T): Any? =
        (await<T> { RingtoneLibrary.fetch(ctx, it, block) } as Result.Success).value

    private fun list(kind: String) =
        (await<List<ContentResource>> { RingtoneLibrary.queryLibrary(ctx, kind, it) } as Result.Success).value

    private fun later() = Thread.sleep(5)

    @Test
    fun keepsFavouritesAndDownloadsOfTheGuest() {
        val server = ContentServer().start()
        ContentApiProvider.baseUrl = server.baseUrl
        val a = ContentResource("a", "RINGTONE", "Alpha", author = "Ann/Bo", url = "http://h/a.mp3", durationMs = 3000)
        val b = ContentResource("b", "RINGTONE", "Beta")

        // Toggling returns the new state: true when adding the favourite, false when removing it.
        assertEquals(true, run(ToggleRecordAction(a, "favorite")))
        assertEquals(true, run(LibraryEntryLookup("a", "favorite")))
        assertEquals(false, run(ToggleRecordAction(a, "favorite")))
        assertEquals(false, run(LibraryEntryLookup("a", "favorite")))
        // Setting false on an entry that is no longer a favourite is delivered as a failure.
        assertTrue(await<Unit> { RingtoneLibrary.fetch(ctx, it, SetRecordAction(false, a, "favorite")) } is Result.Failure)

        // DownloadSaver returns the localPath it replaced: null on the first save, then the
        // earlier path on the second.
        assertNull(run(DownloadSaver(a.copy(localPath = "/d/a1.mp3"))))
        later()
        assertEquals("/d/a1.mp3", run(DownloadSaver(a.copy(localPath = "/d/a2.mp3"))))

        run(ToggleRecordAction(b, "favorite"))
        later()
        run(ToggleRecordAction(a, "favorite"))
        val favourites = list("favorite")
        // a was toggled after b, so it is listed first.
        assertEquals(listOf("a", "b"), favourites.map { it.id })
        // The author "Ann/Bo" comes back split into tags; durationMs is kept, and b's missing url
        // stays null.
        assertEquals(listOf("Ann", "Bo"), favourites[0].tags)
        assertEquals(3000L, favourites[0].durationMs)
        assertNull(favourites[1].url)
        // Only the newest download path for a remains.
        assertEquals(listOf("/d/a2.mp3"), list("download").map { it.localPath })
        server.stop()
    }

    @Test
    fun failedGuestSessionReachesTheCallback() {
        // Nothing answers at this base url, so the guest session cannot start and the failure must
        // still reach the callback.
        ContentApiProvider.baseUrl = "http://127.0.0.1:9/api/content/"
        assertTrue(await<List<ContentResource>> { RingtoneLibrary.queryLibrary(ctx, "favorite", it) } is Result.Failure)
    }
}
