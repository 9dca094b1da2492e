/*
 * Holds one content item and derives display text from its author or tags, treating blank, "null",
 * "unknown" and "<unknown>" values as absent.
 */
package app.content

data class ContentResource(
    val id: String,
    val type: String,
    val title: String,
    val tags: List<String> = emptyList(),
    val description: String? = null,
    val coverUrl: String? = null,
    val url: String? = null,
    val author: String? = null,
    val serialStatus: String? = null,
    val localPath: String? = null,
    val durationMs: Long? = null
) {
    /**
     * Null instead of an empty string when neither the author nor the first tag is usable.
     */
    val subtitle: String? get() = displayName().ifBlank { null }

    fun displayName(): String {
        return displayableMetadata(author) ?: displayableMetadata(tags.firstOrNull()).orEmpty()
    }

    fun localDisplayName(): String? {
        displayableMetadata(author)?.let { return it }
        // Only types starting with LOCAL_ (any case) fall back to tags, and unlike displayName any
        // usable tag may supply the name, not just the first.
        if (!type.startsWith("LOCAL_", ignoreCase = true)) {
            return null
        }
        return tags.asSequence()
            .mapNotNull { displayableMetadata(it) }
            .firstOrNull()
    }

    fun displayableMetadata(value: String?): String? {
        val trimmed = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        return trimmed.takeUnless {
            it.equals("null", ignoreCase = true) ||
                it.equals("unknown", ignoreCase = true) ||
                it.equals("<unknown>", ignoreCase = true)
        }
    }
}
