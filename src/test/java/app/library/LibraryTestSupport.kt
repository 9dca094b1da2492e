package app.library

import android.content.Context
import android.os.Looper
import app.content.ContentApiProvider
import app.content.Result
import com.torvatro.wldlsmfd.library.LibraryDatabase
import contentserver.ContentServer
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Content server for the guest session, a library database under the current test's application, waits on the main looper. */
object LibraryTestSupport {
    fun start(): ContentServer {
        // LibraryDatabase keeps one instance per process: drop the one an earlier test opened under its own application.
        val field = LibraryDatabase::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as LibraryDatabase?)?.close()
        field.set(null, null)
        return ContentServer().start().also { ContentApiProvider.baseUrl = it.baseUrl }
    }

    fun <T> record(context: Context, action: (Context, String) -> T) {
        var result: Result<T>? = null
        RingtoneLibrary.fetch(context, { result = it }, action)
        waitUntil { result != null }
        assertTrue("$result", result is Result.Success)
    }

    /** Runs the main looper until [done], for up to 10 s; each turn moves its clock on by [clockStep]. */
    fun waitUntil(clockStep: Duration = Duration.ZERO, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(clockStep)
            Thread.sleep(5)
        }
        assertTrue("no result in time", done())
    }
}
