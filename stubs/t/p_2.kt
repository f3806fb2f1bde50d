// Stand-in for the minified name t.p_2 (LazyLayoutBeyondBoundsModifier element): carried on the modifier chain, not materialized.
package t

import androidx.compose.ui.Modifier

class p_2(val state: Any?, val pinnedItems: A_2, val layoutDirection: Any?, val orientation: Any?) : Modifier.Element
