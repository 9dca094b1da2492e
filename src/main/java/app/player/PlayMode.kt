/*
 * Loop modes that decide what plays after a track ends.
 */
package app.player

enum class PlayMode {
    LIST,
    SINGLE,
    RANDOM
}
