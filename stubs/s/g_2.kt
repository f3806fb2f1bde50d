// Stand-in for the minified name s.g_2 (LazyListScope): b(count, key, contentType, content) = items, a(scope, key, content, mask) = item$default; the stand-in LazyColumn's scope is one.
package s

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer

interface g_2 : LazyListScope {
    /** items(count, key, contentType, itemContent) with a composable lambda of (scope, index, composer, changed). */
    fun b(count: Int, key: kotlin.jvm.functions.Function1<Any?, Any?>?, contentType: kotlin.jvm.functions.Function1<Any?, Any?>, content: androidx.compose.runtime.internal.ComposableLambda) =
        items(count, key?.let { k -> { i: Int -> k.invoke(i)!! } }, { i: Int -> contentType.invoke(i) }) { i -> content.invoke(this, i, currentComposer, 0) }

    companion object {
        /** item(key, contentType = null, content) with its default mask. */
        @JvmStatic
        fun a(scope: g_2, key: Any?, content: androidx.compose.runtime.internal.ComposableLambda, mask: Int) =
            scope.item(key, null) { content.invoke(this, currentComposer, 0) }
    }
}
