// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corner size kept as a value, never drawn; made as w.d_2 so Java sees the same object.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class RoundedCornerShape(val size: Float, val percent: Boolean) : Shape {
    override fun toString() = if (percent) "RoundedCornerShape($size%)" else "RoundedCornerShape(${size}dp)"
    override fun equals(other: Any?) = other is RoundedCornerShape && other.size == size && other.percent == percent
    override fun hashCode() = size.hashCode() * 31 + percent.hashCode()
}

fun RoundedCornerShape(size: Dp): RoundedCornerShape = w.d_2(size.value, false)
/**
 * Any percent is taken as given, unlike Compose, which rejects a percent outside 0 to 100.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = w.d_2(percent.toFloat(), true)

val CircleShape: RoundedCornerShape = RoundedCornerShape(50)
