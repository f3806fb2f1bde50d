// Stand-in for the minified lambda group F.y0_2 (kind 6: the lazy list's item provider from its interval content): reads that content.
package F

import androidx.compose.runtime.State

class y0_2(val content: State<*>, val state: Any?, val keyIndexRange: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = content.value
}
