/*
 * Exposes ColorTokens values as Compose Color objects under screen-facing names. Each getter wraps
 * its token afresh on every read, and a name can read a token with a different name: background
 * reads accent, and surface reads primary.
 */
package app.ui.focus

import androidx.compose.ui.graphics.Color

/**
 * The colour tokens of [ColorTokens] as Compose colours, under the names the Kotlin screens use.
 * Each name reads the token with the same value.
 */
object ComposeColors {
    val background get() = Color(ColorTokens.accent)
    val surface get() = Color(ColorTokens.primary)
    val dialogSurface get() = Color(ColorTokens.secondary)
    val accent get() = Color(ColorTokens.surfaceVariant)
    val textPrimary get() = Color(ColorTokens.textPrimary)
    val textMuted get() = Color(ColorTokens.textSecondary)
    val textFaint get() = Color(ColorTokens.iconTint)
}
