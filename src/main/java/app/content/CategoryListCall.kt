/*
 * Deferred call that asks the content API for the category list under key and returns its raw
 * result.
 */
package app.content

import android.content.Context

/**
 * 通过内容接口按 key 发起请求。
 */
class CategoryListCall(
    private val context: Context,
    private val key: String
) : () -> Any? {

    override fun invoke(): Any? {
        return ContentApiProvider.getApi(context).listCategories(key)
    }
}
