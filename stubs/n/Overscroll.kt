// Stand-ins for the minified overscroll names: n.o0_2.a (LocalOverscrollConfiguration), n.n0_2 (OverscrollConfiguration), n.p0_2 (OverscrollEffect, c() = its modifier), n.n_2 (the Android edge effect), n.m0_2.f (no overscroll), n.z_2 (scroll clip modifiers b/c). Nothing is drawn.
package n

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

object o0_2 {
    @JvmField
    val a = staticCompositionLocalOf<Any?> { null }
}

class n0_2

interface p0_2 {
    /**
     * Gives the empty Modifier, so nothing stretches or glows, unlike foundation's overscroll
     * effects.
     */
    fun c(): Modifier = Modifier
}

class n_2(val context: android.content.Context, val config: n0_2) : p0_2

object m0_2 {
    @JvmField
    val f: p0_2 = object : p0_2 {}
}

object z_2 {
    @JvmField val b: Modifier = Modifier
    @JvmField val c: Modifier = Modifier
}
