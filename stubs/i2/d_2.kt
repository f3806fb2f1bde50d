// Stand-in for a minified library name: kotlinx.coroutines.internal.ContextScope, the
// CoroutineScope made by CoroutineScope(context).
package i2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope, d2.u_2
