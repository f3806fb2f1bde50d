// Stand-in for the minified name R.a_2 (ComposableLambdaImpl): a real composable lambda around a Java block that receives the composer wrapper.
package R

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import standin.compose.JavaBlock

open class a_2 private constructor(private val impl: ComposableLambda) : ComposableLambda by impl {
    /** Argument order as the Java callers write it: key, block, tracked. */
    constructor(key: Int, block: Any, tracked: Boolean) : this(composableLambdaInstance(key, tracked, JavaBlock(block)))

    /** Points the lambda at a new block; scopes that ran the old one recompose. */
    fun update(block: Any) = JavaBlock.update(impl, JavaBlock(block))

    /** invoke(composer, changed) under its minified name. */
    fun k(composer: androidx.compose.runtime.Composer, changed: Int): Any? = invoke(composer, changed)
}
