// Stand-in for a minified library name: kotlinx.coroutines.internal.ContextScope, the
// CoroutineScope made by CoroutineScope(context). The renamed scope names models.ModelSource and scope.ModelSource
// (interfaces it implements) and app.model.ModelSource (a subclass) are the same scope.
package i2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

open class d_2(override val coroutineContext: CoroutineContext) : CoroutineScope, d2.u_2, models.ModelSource, scope.ModelSource
