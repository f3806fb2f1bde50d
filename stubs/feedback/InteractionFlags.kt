// Stand-in for the renamed name feedback.InteractionFlags (an indication node's focused/hovered/pressed mask); no drawing here.
package feedback

abstract class InteractionFlags {
    abstract val mask: Mask

    interface Mask {
        fun update(flags: Int)
    }
}
