/*
 * Loads content categories and per-category resource pages behind a guest session, and hands each
 * outcome to a ResultCallback through a main-looper handler. Every public load first goes through
 * withSession. withSession runs ensureGuestSession, which logs in once for all concurrent callers,
 * and then gives the loading block the current user key. Blocking network work runs on a cached
 * thread pool. Reads are served from in-memory entries younger than ten minutes when cacheLock
 * shows they belong to the same user key. loadCategoriesFrom walks a category list one request at
 * a time and merges the items without repeating an id.
 */
package app.content

import android.content.Context
import android.os.Handler
import android.os.Looper
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import java.io.IOException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * 内容仓库：游客登录、分类与资源的加载和内存缓存；结果都在主线程回调。
 */
object ContentRepository {

    /**
     * Receives a load's outcome; every result the repository posts arrives here on the main
     * thread.
     */
    interface ResultCallback<T> {
        fun deliver(result: Result<T>)
    }

    /**
     * fresh compares timestamp with System.currentTimeMillis, so it must be in that clock's
     * milliseconds.
     */
    class CacheEntry<T>(val value: T, val timestamp: Long)

    /**
     * That is 600000 ms: an entry stamped at t is served only while now - t < 600000.
     */
    private const val CACHE_TTL_MS = 10 * 60 * 1000L

    /**
     * Guards refreshing; startGuestLogin clears the flag under this lock once its login finishes,
     * whether it succeeded or failed.
     */
    val initLock = Any()

    @Volatile
    var refreshing = false

    /**
     * One lock for cacheOwner, cachedCategories and categoryCache, so the owner check and the
     * cache read see the same state.
     */
    val cacheLock = Any()

    /**
     * User key the cached entries belong to; a read returns nothing unless this equals the
     * caller's key.
     */
    @Volatile
    var cacheOwner: String? = null

    @Volatile
    var cachedCategories: CacheEntry<List<ContentCategory>>? = null

    /**
     * A plain HashMap keyed "categoryId:limit" (e.g. "7:20"), which is not thread-safe, so touch
     * it only inside synchronized(cacheLock).
     */
    val categoryCache: MutableMap<String, CacheEntry<ContentResourcePage>> = HashMap()

    /**
     * Blocking Call.execute runs on these threads, never on the main looper.
     */
    private val executor: ExecutorService = Executors.newCachedThreadPool()
    private val mainHandler = Handler(Looper.getMainLooper())
    private val sessionLock = Any()
    /**
     * Callbacks waiting on the single running login; a non-empty list means a login is in flight.
     * Guarded by sessionLock.
     */
    private val pendingLogins = ArrayList<(Result<Unit>) -> Unit>()

    fun startGuestLogin(context: Context) {
        ensureGuestSession(context) {
            synchronized(initLock) { refreshing = false }
        }
    }

    /** Callers arriving while a login runs wait for that same login. */
    fun ensureGuestSession(context: Context, callback: (Result<Unit>) -> Unit) {
        // The background login keeps only the application context, not an activity.
        val appContext = context.applicationContext
        // null: a session exists; true: this caller starts the login; false: it waits for the running one.
        val first = synchronized(sessionLock) {
            if (hasSession(appContext)) null else {
                pendingLogins.add(callback)
                // A size of 1 after adding means the list was empty, so this caller starts the
                // login; a second caller sees 2 and only waits.
                pendingLogins.size == 1
            }
        }
        // With a session already stored, the caller is answered at once on its own thread, not
        // posted.
        if (first == null) {
            adoptCacheOwner(appContext)
            callback(Result.Success(Unit))
        } else if (first) {
            executor.execute {
                val result = try {
                    guestLogin(appContext)
                    // Runs after saveSession, so the cache owner becomes the new userId.
                    adoptCacheOwner(appContext)
                    Result.Success(Unit)
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
                // The list is copied and cleared under the lock, and the callbacks run outside it,
                // on this executor thread.
                val waiting = synchronized(sessionLock) {
                    pendingLogins.toList().also { pendingLogins.clear() }
                }
                waiting.forEach { it(result) }
            }
        }
    }

    /**
     * Blocking call. It treats a missing code as 100 and reads token and userId from data, or from
     * the root when data is absent. Every failure throws, and ensureGuestSession turns that into
     * Result.Failure.
     */
    private fun guestLogin(appContext: Context) {
        val store = ContentAuthStore.getInstance(appContext)
        val call = ContentApiProvider.getApi(appContext)
            .login(GuestLoginRequest(store.deviceId, ContentApiProvider.channel))
        val root = JSONObject(readBody(call))
        if (root.optInt("code", 100) != 100) {
            throw IOException(stringOrNull(root.opt("message")) ?: "游客登录失败")
        }
        val data = root.optJSONObject("data") ?: root
        val token = stringOrNull(data.opt("token")) ?: throw IOException("游客登录未返回 token")
        val userId = stringOrNull(data.opt("userId")) ?: throw IOException("游客登录未返回 userId")
        // Once both values are saved, hasSession turns true for later callers.
        store.saveSession(token, userId)
    }

    /**
     * Both the authorization and the userId must be non-blank.
     */
    fun hasSession(context: Context): Boolean {
        val store = ContentAuthStore.getInstance(context)
        return store.authorization.isNotBlank() && store.userId.isNotBlank()
    }

    fun <T> deliverTo(handler: (Result<T>) -> Unit, result: Result<T>) {
        mainHandler.post(ResultCallbackRunnable(handler, result))
    }

    private fun <T> post(callback: ResultCallback<T>, result: Result<T>) {
        mainHandler.post(CallbackResultRunnable(callback, result))
    }

    /**
     * Falls back to deviceId while userId is blank, so caches from before a login are owned by the
     * device id.
     */
    fun currentUserKey(context: Context): String {
        val store = ContentAuthStore.getInstance(context)
        return store.userId.ifBlank { store.deviceId }
    }

    /** The caches belong to one user: a new user key empties them. */
    private fun adoptCacheOwner(context: Context) {
        val key = currentUserKey(context)
        synchronized(cacheLock) {
            // The same key keeps the entries; a different key drops the categories and every
            // cached page.
            if (cacheOwner != key) {
                cacheOwner = key
                cachedCategories = null
                categoryCache.clear()
            }
        }
    }

    /**
     * Returns null for a missing or expired entry: at 599999 ms old an entry is still fresh, at
     * 600000 ms it has expired.
     */
    private fun <T> fresh(entry: CacheEntry<T>?): T? =
        entry?.takeIf { System.currentTimeMillis() - it.timestamp < CACHE_TTL_MS }?.value

    /**
     * Treats null, JSONObject.NULL and blank text alike as null; a number becomes text, e.g. 123
     * becomes "123".
     */
    fun stringOrNull(value: Any?): String? =
        value?.takeIf { it != JSONObject.NULL }?.toString()?.takeIf { it.isNotBlank() }

    @Suppress("UNCHECKED_CAST")
    private fun readBody(call: Any?): String {
        // Synchronous request: a non-2xx status throws an IOException carrying the code, and a
        // missing body throws as well.
        val response = (call as Call<ResponseBody>).execute()
        if (!response.isSuccessful) {
            throw IOException("HTTP ${response.code()}")
        }
        return response.body()?.string() ?: throw IOException("响应为空")
    }

    /**
     * A failed session is posted to the callback; on success the block runs on whichever thread
     * answered the session, either the caller's thread or the executor.
     */
    private fun <T> withSession(context: Context, callback: ResultCallback<T>, block: (String) -> Unit) {
        ensureGuestSession(context) { result ->
            when (result) {
                is Result.Failure -> post(callback, result)
                is Result.Success -> block(currentUserKey(context))
            }
        }
    }

    fun loadCategories(context: Context, callback: ResultCallback<List<ContentCategory>>) {
        val appContext = context.applicationContext
        withSession(appContext, callback) { userKey ->
            val cached = synchronized(cacheLock) { fresh(cachedCategories).takeIf { cacheOwner == userKey } }
            if (cached != null) {
                post(callback, Result.Success(cached))
            } else {
                loadCategoriesOfType(
                    appContext,
                    "RINGTONE",
                    RingtoneFallbackCallback(appContext, CacheWriteCallback(appContext, userKey, callback))
                )
            }
        }
    }

    /**
     * This path has no session check and no cache; every call sends a request.
     */
    fun loadCategoriesOfType(context: Context, type: String, callback: ResultCallback<List<ContentCategory>>) {
        val appContext = context.applicationContext
        executor.execute {
            val result = try {
                Result.Success(CategoryEntryParser(type)(readBody(CategoryListCall(appContext, type)())))
            } catch (e: Throwable) {
                Result.Failure(e)
            }
            post(callback, result)
        }
    }

    fun getResourcesByCategory(
        context: Context,
        categoryId: String,
        callback: ResultCallback<ContentResourcePage>,
        limit: Int
    ) {
        val appContext = context.applicationContext
        withSession(appContext, callback) { userKey ->
            val cacheKey = "$categoryId:$limit"
            val cached = synchronized(cacheLock) { fresh(categoryCache[cacheKey]).takeIf { cacheOwner == userKey } }
            if (cached != null) {
                post(callback, Result.Success(cached))
                // Returns from the withSession lambda only.
                return@withSession
            }
            executor.execute {
                val result = try {
                    val body = readBody(ResourceListCall(appContext, categoryId, limit)())
                    Result.Success(ResourcePageParser(categoryId, appContext, userKey, cacheKey)(body))
                } catch (e: Throwable) {
                    Result.Failure(e)
                }
                post(callback, result)
            }
        }
    }

    fun loadResources(context: Context, callback: ResultCallback<List<ContentResource>>) {
        loadCategories(context, ResourceCategoryCallback(callback, context.applicationContext))
    }

    /**
     * Gathers the resources of categories[index..] one category after another; an id already
     * gathered (seenIds) is skipped. The first failing category ends it with that failure.
     */
    fun loadCategoriesFrom(
        context: Context,
        categories: List<ContentCategory>,
        index: Int,
        gathered: MutableList<ContentResource>,
        seenIds: MutableList<String>,
        limit: Int,
        callback: ResultCallback<List<ContentResource>>
    ) {
        // Past the last category, a copy of the gathered list is delivered.
        if (index >= categories.size) {
            post(callback, Result.Success(gathered.toList()))
            return
        }
        // The next category is requested only after the previous one has answered, so the requests
        // run in order, never in parallel.
        getResourcesByCategory(context, categories[index].id, object : ResultCallback<ContentResourcePage> {
            override fun deliver(result: Result<ContentResourcePage>) {
                // Failures are delivered directly; they already arrive on the main thread through
                // post.
                when (result) {
                    is Result.Failure -> callback.deliver(result)
                    is Result.Success -> {
                        for (item in result.value.items) {
                            // Example: category A yields ids 1 and 2 and category B yields 2 and
                            // 3, so the gathered list holds 1, 2 and 3. seenIds is a list, so each
                            // check is a linear scan.
                            if (item.id !in seenIds) {
                                seenIds.add(item.id)
                                gathered.add(item)
                            }
                        }
                        loadCategoriesFrom(context, categories, index + 1, gathered, seenIds, limit, callback)
                    }
                }
            }
        }, limit)
    }
}
