// Stand-in for the renamed name node.NodeInvalidation (invalidateDraw, invalidate of a modifier node): nothing is drawn on the stand-in tree.
package node

object NodeInvalidation {
    @JvmStatic
    fun invalidateDraw(node: Any) {}

    @JvmStatic
    fun invalidateState(node: Any) {}
}
