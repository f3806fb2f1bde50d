// Stand-in for the minified name b0.c_2 (geometry Offset): a_3 = packed value; d/e = x/y of a packed value, h = sum of two.
package b0

class c_2(@JvmField val a_3: Long) {
    companion object {
        @JvmStatic fun d(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())
        @JvmStatic fun e(packed: Long): Float = Float.fromBits(packed.toInt())
        @JvmStatic fun h(a: Long, b: Long): Long = m0.d_2.a(d(a) + d(b), e(a) + e(b))
    }
}
