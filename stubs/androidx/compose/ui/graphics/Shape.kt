// Stand-in for androidx.compose.ui.graphics.Shape: a shape known by its description, never drawn.
package androidx.compose.ui.graphics

interface Shape
