// Stand-in for the renamed name app.model.ModelSource: the scope i2.d_2 (ContextScope) under another name.
package app.model

import kotlin.coroutines.CoroutineContext

class ModelSource(context: CoroutineContext) : i2.d_2(context)
