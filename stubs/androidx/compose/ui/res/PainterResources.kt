// Stand-in for androidx.compose.ui.res.painterResource: the drawable's id, never drawn.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

@Composable
fun painterResource(id: Int): Painter = Painter(id)
