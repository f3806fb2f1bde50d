// Stand-in for the renamed name collection.GrowableList (androidx.collection.MutableObjectList): items and size as read by index.
package collection

class GrowableList {
    private val list = ArrayList<Any?>()
    val items: List<Any?> get() = list
    val size: Int get() = list.size

    fun add(element: Any?): Boolean = list.add(element)
    fun remove(element: Any?): Boolean = list.remove(element)
}
