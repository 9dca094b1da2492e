/*
 * Data class for playback state: resource, playing flag, position, duration and optional error.
 */
package app.player

import app.content.ContentResource

data class PlaybackSnapshot(
    val resource: ContentResource?,
    val playing: Boolean,
    val positionMs: Int = 0,
    val durationMs: Int = 0,
    val error: String? = null
)
