/*
 * Maps a window width in dp to one of three classes split at 600 and 840, e.g. 599 gives Compact
 * and 840 Expanded.
 */
package app.ui

/** The window's width class: Compact below 600dp, Medium below 840dp, Expanded from 840dp. */
enum class WindowWidthClass {
    Compact,
    Medium,
    Expanded;

    companion object {
        @JvmStatic
        fun of(widthDp: Int): WindowWidthClass = when {
            widthDp < 600 -> Compact
            widthDp < 840 -> Medium
            else -> Expanded
        }
    }
}
