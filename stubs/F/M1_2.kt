// Stand-in for the minified name F.M1_2 (material3 OutlinedTextFieldDefaults): a = INSTANCE; c(focusedText, unfocusedText, focusedContainer, unfocusedContainer, disabledContainer, cursor, focusedBorder, unfocusedBorder, ..., composer, changed) = colors(...).
package F

import androidx.compose.material3.TextFieldColors
import androidx.compose.ui.graphics.Color

object M1_2 {
    @JvmField
    val a: M1_2 = this

    /**
     * disabledContainer and the last three colours are dropped, unlike material3's colors().
     */
    @JvmStatic
    fun c(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, disabledContainer: Long,
        cursor: Long, focusedBorder: Long, unfocusedBorder: Long, l9: Long, l10: Long, l11: Long,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ): G1_2 = G1_2(
        TextFieldColors(listOf(focusedText, unfocusedText, focusedContainer, unfocusedContainer, cursor, focusedBorder, unfocusedBorder).map { Color(it) }),
    )
}
