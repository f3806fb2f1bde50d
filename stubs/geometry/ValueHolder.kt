// Stand-in for the renamed name geometry.ValueHolder (the boxed Offset, two floats packed in a Long): x read as the axis value, minus.
package geometry

class ValueHolder(val value: Long) {
    companion object {
        private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

        @JvmStatic
        fun axisValue(offset: Long): Float = Float.fromBits((offset shr 32).toInt())

        @JvmStatic
        fun minus(offset: Long, other: Long): Long =
            pack(axisValue(offset) - axisValue(other), Float.fromBits(offset.toInt()) - Float.fromBits(other.toInt()))
    }
}
