/*
 * Deferred call that asks the content API for resources under key with the given limit and returns
 * its raw result.
 */
package app.content

import android.content.Context

/**
 * 通过内容接口按 key 和 limit 发起请求。
 */
class ResourceListCall(
    private val context: Context,
    private val key: String,
    private val limit: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return ContentApiProvider.getApi(context).listResources(key, limit)
    }
}
