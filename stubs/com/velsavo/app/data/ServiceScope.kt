// Stand-ins for pointer-input names the build moved into this package: ServiceScope is PointerInputScope, ServiceClient FocusManager (a0.g_2), query detectTapGestures(onTap); the stand-in toolkit has no pointer input, so no tap comes and query waits until cancelled.
package com.velsavo.app.data

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

typealias ServiceScope = PointerInputScope

typealias ServiceClient = a0.g_2

@Suppress("UNUSED_PARAMETER")
suspend fun ServiceScope.query(onTap: (b0.c_2) -> Any?): Unit = awaitCancellation()
