/*
 * One page of resources plus the server's allowRequest flag.
 */
package app.content

data class ContentResourcePage(
    val items: List<ContentResource>,
    val allowRequest: Boolean
)
