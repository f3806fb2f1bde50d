// Stand-in for androidx.compose.ui.graphics.painter.Painter: a resource image known by its id, never drawn.
package androidx.compose.ui.graphics.painter

open class Painter(val resourceId: Int)
