/*
 * Wraps a category callback so that a non-empty successful list is stored as the in-memory
 * category cache with the current time. Every result, including failures and empty lists, then
 * passes unchanged to the wrapped callback.
 */
package app.content

import android.content.Context

/**
 * 非空成功结果且当前用户未变时写入内存缓存，再转发回调。
 */
class CacheWriteCallback(
    private val context: Context,
    private val userKey: String,
    private val callback: ContentRepository.ResultCallback<List<ContentCategory>>
) : ContentRepository.ResultCallback<List<ContentCategory>> {

    override fun deliver(result: Result<List<ContentCategory>>) {
        if (result is Result.Success && result.value.isNotEmpty()) {
            if (ContentRepository.currentUserKey(context) == userKey) {
                synchronized(ContentRepository.cacheLock) {
                    // The owner is compared again inside the lock, so the write is skipped if
                    // cacheOwner no longer equals userKey at that moment.
                    if (ContentRepository.cacheOwner == userKey) {
                        ContentRepository.cachedCategories = ContentRepository.CacheEntry(
                            result.value,
                            System.currentTimeMillis()
                        )
                    }
                }
            }
        }
        callback.deliver(result)
    }
}
