/*
 * Forwards category results unchanged, except that a successful but empty list triggers a new
 * MUSIC category query, whose result goes directly to the wrapped callback.
 */
package app.content

import android.content.Context
import android.util.Log

/**
 * RINGTONE 分类为空时回退查询 MUSIC 分类。
 */
class RingtoneFallbackCallback(
    private val context: Context,
    private val callback: ContentRepository.ResultCallback<List<ContentCategory>>
) : ContentRepository.ResultCallback<List<ContentCategory>> {

    override fun deliver(result: Result<List<ContentCategory>>) {
        if (result is Result.Success && result.value.isEmpty()) {
            Log.w("ContentRepository", "RINGTONE 分类为空，回退查询 MUSIC 分类")
            ContentRepository.loadCategoriesOfType(context, "MUSIC", callback)
            // Returning here keeps the empty list from being delivered.
            return
        }
        callback.deliver(result)
    }
}
