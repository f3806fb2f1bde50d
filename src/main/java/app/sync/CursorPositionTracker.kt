/*
 * Moves the client to the text box at the mapped selection end, using the preceding character at
 * the text end and a default-height box for empty text.
 */
package app.sync

import androidx.compose.ui.geometry.Rect
import kotlinx.coroutines.CoroutineScope

class CursorPositionTracker(
  private val client: ScrollRequester,
  private val source: CursorSource,
  private val store: TextMeasureHolder,
  private val layoutHolder: LayoutResultHolder,
  private val layout: CursorLayout,
) {
  suspend fun track(scope: CoroutineScope) {
    val measurer = store.value
    val layoutResult = layoutHolder.value
    val cursorA = source.selection.end
    val shiftX = layout.offsetFor(cursorA)
    // With five characters, offset 3 uses box 3 and offset 5 uses box 4.
    val bounds = if (shiftX < layoutResult.input.text.text.length) {
      layoutResult.boundsAt(shiftX)
    } else if (shiftX != 0) {
      layoutResult.boundsAt(shiftX - 1)
    } else {
      // Empty text: a one-pixel-wide box as tall as a default line.
      val size = computeDefaultTextSize(measurer.style, measurer.density, measurer.fontResolver)
      // The height comes from the low 32 bits of the packed size.
      Rect(0f, 0f, 1f, (size and 0xffffffffL).toInt().toFloat())
    }
    client.move(bounds)
  }
}
