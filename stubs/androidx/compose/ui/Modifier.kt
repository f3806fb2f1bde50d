// Stand-in for androidx.compose.ui.Modifier: a chain of elements that carry click handlers and semantics only.
package androidx.compose.ui

interface Modifier : V.q_2, ui.Modifier, ui.PaddedModifier, modifier.Modifier, ui.UiModifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : V.n_2(), Modifier, modifier.ModifierCompanion, ui.ModifierRoot, ui.EmptyModifier, ui.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

/**
 * There is no equals or hashCode here, so chains compare by identity, unlike Compose, where
 * CombinedModifier compares its two halves.
 */
class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** The elements of this modifier, outermost first. */
fun Modifier.elements(): List<Modifier.Element> = foldIn(mutableListOf()) { list, e -> list.add(e); list }
