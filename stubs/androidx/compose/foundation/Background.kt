// Stand-in for androidx.compose.foundation's background modifier: nothing is drawn. The colour is a Color or, from the app's Java colour tokens, its packed ARGB long.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Any, shape: Shape = RectangleShape): Modifier = this
