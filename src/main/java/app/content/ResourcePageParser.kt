/*
 * Parses a resource page JSON object into a ContentResourcePage, drops items without an id or
 * title, and logs the outcome. As a side effect it stores a non-empty page in the per-category
 * cache under cacheKey. The write happens only if the current user still matches userKey and,
 * inside cacheLock, cacheOwner also equals userKey, so a page fetched for one user is not stored
 * after the user changes.
 */
package app.content

import android.content.Context
import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

/**
 * 解析分类资源接口返回，结果非空且当前用户未变时写入分类资源缓存。
 */
class ResourcePageParser(
    private val categoryId: String,
    private val context: Context,
    private val userKey: String,
    private val cacheKey: String
) : (String) -> ContentResourcePage {

    override fun invoke(content: String): ContentResourcePage {
        val root = JSONObject(content)
        // A missing items array yields an empty page rather than an exception.
        val items = root.optJSONArray("items") ?: JSONArray()
        val parsed = buildList(items.length()) {
            for (index in 0 until items.length()) {
                val item = items.getJSONObject(index)
                val tags = item.optJSONArray("tag")?.let { array ->
                    buildList<String>(array.length()) {
                        for (tagIndex in 0 until array.length()) {
                            // JSON null and blank tags are skipped, so ["a", null, " "] yields
                            // ["a"].
                            val tag = array.opt(tagIndex)?.takeIf { it != JSONObject.NULL }
                                ?.toString()
                                ?.takeIf { it.isNotBlank() }
                            if (tag != null) {
                                add(tag)
                            }
                        }
                    }
                }.orEmpty()
                // Each field goes through ContentRepository.stringOrNull; localPath and durationMs
                // are never set here and keep their null defaults.
                add(
                    ContentResource(
                        id = ContentRepository.stringOrNull(item.opt("id")).orEmpty(),
                        type = ContentRepository.stringOrNull(item.opt("type")).orEmpty(),
                        title = ContentRepository.stringOrNull(item.opt("title")).orEmpty(),
                        tags = tags,
                        description = ContentRepository.stringOrNull(item.opt("description")),
                        coverUrl = ContentRepository.stringOrNull(item.opt("coverUrl")),
                        url = ContentRepository.stringOrNull(item.opt("url")),
                        author = ContentRepository.stringOrNull(item.opt("author")),
                        serialStatus = ContentRepository.stringOrNull(item.opt("serialStatus"))
                    )
                )
            }
        }.filter { it.id.isNotBlank() && it.title.isNotBlank() }
        val page = ContentResourcePage(
            items = parsed,
            allowRequest = root.optBoolean("allowRequest", false)
        )
        Log.i("ContentRepository", "分类资源接口 categoryId=$categoryId 返回 ${page.items.size} 条，allowRequest=${page.allowRequest}")
        // Empty pages are not cached, and the page is returned either way.
        if (page.items.isNotEmpty() && ContentRepository.currentUserKey(context) == userKey) {
            synchronized(ContentRepository.cacheLock) {
                if (ContentRepository.cacheOwner == userKey) {
                    ContentRepository.categoryCache[cacheKey] =
                        ContentRepository.CacheEntry(page, System.currentTimeMillis())
                }
            }
        }
        return page
    }
}
