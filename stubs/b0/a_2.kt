// Stand-in for the minified name b0.a_2 (geometry CornerRadius): b/c = x/y of a packed value.
package b0

object a_2 {
    @JvmStatic fun b(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
    @JvmStatic fun c(packed: Long): Float = Float.fromBits(packed.toInt())
}
