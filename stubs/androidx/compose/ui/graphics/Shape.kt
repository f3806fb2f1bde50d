// Stand-in for androidx.compose.ui.graphics.Shape: a shape known by its description, never drawn; every Shape is also the minified name c0.O_2.
package androidx.compose.ui.graphics

interface Shape : c0.O_2, geometry.Shape

/** RectangleShape, never drawn. */
val RectangleShape: Shape = object : Shape {
    override fun toString() = "RectangleShape"
}
