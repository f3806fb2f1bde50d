// Stand-in for a renamed library name: androidx.compose.ui.graphics.Outline (sealed: Rectangle, Rounded, Generic).
package drawing;

public abstract class ShapeOutline {
}
