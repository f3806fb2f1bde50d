// Stand-in for the minified name B0.o_2 (SemanticsNode): i() = its configuration (d = properties), j() = parent, e() = bounds (b() = top-left offset), c = layout node (t() = placement order); h(node, 4) = children. The stand-in tree builds none.
package B0

open class o_2(private val parent: o_2?, @JvmField val c: LayoutNode) {
    class Config {
        @JvmField val entries: LinkedHashMap<Any, Any?> = LinkedHashMap()
        @JvmField val d: MutableMap<Any, Any?> = entries
    }

    class Bounds(private val topLeft: Long) {
        fun b(): Long = topLeft
    }

    class LayoutNode(private val placeOrder: Int) {
        fun t(): Int = placeOrder
    }

    private val config = Config()
    private val children = ArrayList<o_2>()

    fun i(): Config = config

    fun j(): o_2? = parent

    /**
     * Always returns a zero top-left offset, unlike Compose's SemanticsNode, which reports its
     * laid-out bounds.
     */
    fun e(): Bounds = Bounds(0L)

    companion object {
        @JvmStatic
        fun h(node: o_2, mask: Int): List<Any?> = node.children.toList()
    }
}
