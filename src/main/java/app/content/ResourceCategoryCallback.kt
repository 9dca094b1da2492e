/*
 * Bridges a category list to a resource list: failures go straight to the resource callback, while
 * a success starts loadCategoriesFrom at index 0 with two fresh empty lists and the value 100.
 */
package app.content

import android.content.Context

/**
 * 拿到分类列表后，从第一个分类起加载其内容资源。
 */
class ResourceCategoryCallback(
    private val callback: ContentRepository.ResultCallback<List<ContentResource>>,
    private val context: Context
) : ContentRepository.ResultCallback<List<ContentCategory>> {

    override fun deliver(result: Result<List<ContentCategory>>) {
        when (result) {
            is Result.Failure -> callback.deliver(result)
            is Result.Success -> ContentRepository.loadCategoriesFrom(
                context,
                result.value,
                0,
                mutableListOf(),
                mutableListOf(),
                100,
                callback
            )
        }
    }
}
