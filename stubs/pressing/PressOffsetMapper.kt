// Stand-in for the renamed name pressing.PressOffsetMapper (a node re-emitting presses shifted by its offset).
package pressing

abstract class PressOffsetMapper {
    abstract val offset: Long
    val pressMap: MutableMap<Any, Any> = HashMap()
}
