// Stand-in for the renamed name bounds.OffsetChecks (OffsetKt.isSpecified on a packed Offset).
package bounds

object OffsetChecks {
    private const val UNSPECIFIED = 0x7fc000007fc00000L

    @JvmStatic
    fun isSpecified(offset: Long): Boolean = offset != UNSPECIFIED
}
