/*
 * Turns a JSON array text into ContentCategory objects, keeps only entries with a non-blank id and
 * name, and logs the kept count together with the type it was built with.
 */
package app.content

import android.util.Log
import org.json.JSONArray
import org.json.JSONObject

/**
 * 解析服务端分类列表，只保留有 ID 和名称的有效项。
 */
class CategoryEntryParser(
    private val type: String
) : (String) -> List<ContentCategory> {

    override fun invoke(content: String): List<ContentCategory> {
        val array = JSONArray(content)
        return buildList(array.length()) {
            for (index in 0 until array.length()) {
                val item = array.getJSONObject(index)
                add(
                    ContentCategory(
                        id = item.opt("id")?.takeIf { it != JSONObject.NULL }?.toString()?.takeIf { it.isNotBlank() }.orEmpty(),
                        resourceType = item.opt("resourceType")?.takeIf { it != JSONObject.NULL }?.toString()?.takeIf { it.isNotBlank() }.orEmpty(),
                        name = item.opt("name")?.takeIf { it != JSONObject.NULL }?.toString()?.takeIf { it.isNotBlank() }.orEmpty()
                    )
                )
            }
        }.filter { it.id.isNotBlank() && it.name.isNotBlank() }.also { categories ->
            Log.i("ContentRepository", "分类接口 type=$type 返回 ${categories.size} 条")
        }
    }
}
