// Stand-in for the minified lambda group E.v_2 (kind 2: the lazy list's interval content from the latest content lambda): reads that lambda.
package E

import androidx.compose.runtime.State

class v_2(val latest: State<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = latest.value
}
