// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: a type only; the stand-in toolkit has no pointer input.
package androidx.compose.ui.input.pointer

interface PointerInputScope
