/*
 * Holds one category's id, resource type and display name.
 */
package app.content

data class ContentCategory(
    val id: String,
    val resourceType: String,
    val name: String
)
