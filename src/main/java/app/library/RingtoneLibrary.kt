/*
 * Runs library work on one background thread once a guest session exists. fetch asks
 * ContentRepository to ensure the session, then on success reads the user id and queues the block,
 * handing its value or error to the callback on that thread. queryLibrary uses it to turn stored
 * rows of one kind into ContentResource values.
 */
package app.library

import android.content.Context
import app.content.ContentAuthStore
import app.content.ContentRepository
import app.content.ContentResource
import app.content.GuestSessionGuard
import app.content.Result
import com.torvatro.wldlsmfd.library.LibraryDatabase
import app.util.AppUtils
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

object RingtoneLibrary {
    /**
     * One thread runs queued tasks one at a time in submission order, so blocks and callbacks from
     * this object never run concurrently.
     */
    private val executor: ExecutorService = Executors.newSingleThreadExecutor()

    fun queryLibrary(context: Context, kind: String, callback: (Result<List<ContentResource>>) -> Unit) {
        fetch(context, callback) { appContext, userId ->
            val entries = LibraryDatabase.getInstance(appContext).ringtoneDao().listByUser(userId, kind)
            // Empty strings and non-positive durations from the table map back to null, and each
            // entry gets type RINGTONE whatever kind was queried.
            entries.map { entry ->
                ContentResource(
                    id = entry.resourceId,
                    type = "RINGTONE",
                    title = entry.title,
                    tags = AppUtils.splitTags(entry.subtitle).filter { it.isNotBlank() },
                    url = entry.sourceUrl.takeIf { it.isNotBlank() },
                    author = entry.author.takeIf { it.isNotBlank() },
                    localPath = entry.localPath.takeIf { it.isNotBlank() },
                    durationMs = entry.durationMs.takeIf { it > 0L }
                )
            }
        }
    }

    /**
     * Whenever the callback is called it runs on the executor thread, not the caller's, so callers
     * that touch UI must switch threads themselves.
     */
    fun <T> fetch(context: Context, callback: (Result<T>) -> Unit, block: (Context, String) -> T) {
        val appContext = context.applicationContext
        val afterGuest = { result: Result<Unit> ->
            when (result) {
                is Result.Failure -> executor.execute { callback(result) }
                is Result.Success -> {
                    val userId = ContentAuthStore.getInstance(appContext).userId
                    // A successful session whose stored user id is blank still fails, so block
                    // never runs with an empty user.
                    if (userId.isBlank()) {
                        executor.execute { callback(Result.Failure(IllegalStateException("游客会话未就绪"))) }
                    } else {
                        executor.execute {
                            val response = try {
                                // The guest session may have changed while the task was queued
                                val currentUserId = ContentAuthStore.getInstance(appContext).userId
                                // The id is read again on the executor thread; if it changed while
                                // queued, the task fails rather than run block for the old user.
                                if (currentUserId != userId) {
                                    throw IllegalStateException("游客会话已变化，请重试")
                                }
                                Result.Success(block(appContext, userId))
                            } catch (e: Throwable) {
                                Result.Failure(e)
                            }
                            // The callback runs outside the try, so an exception it throws is not
                            // turned into a Failure.
                            callback(response)
                        }
                    }
                }
            }
        }
        val sessionContext = appContext.applicationContext
        // Nothing runs until this call; GuestSessionGuard gets the application context and
        // afterGuest, which carries the rest of the flow.
        ContentRepository.ensureGuestSession(sessionContext, GuestSessionGuard(sessionContext, afterGuest))
    }
}
