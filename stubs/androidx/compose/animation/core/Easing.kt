// Stand-in for androidx.compose.animation.core easings: kept as values, nothing is animated.
package androidx.compose.animation.core

fun interface Easing {
    fun transform(fraction: Float): Float
}

open class CubicBezierEasing(val a: Float, val b: Float, val c: Float, val d: Float) : Easing {
    /**
     * Returns fraction unchanged in this stub; the library evaluates the cubic Bézier curve.
     */
    override fun transform(fraction: Float): Float = fraction
}

val FastOutSlowInEasing: Easing = m.w_2(0.4f, 0.0f, 0.2f, 1.0f)
