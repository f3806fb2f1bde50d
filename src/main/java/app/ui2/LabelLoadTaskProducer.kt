/*
 * Splits a text into lines for the numbered list (an empty text gives one empty row). It also
 * adapts labelLoadTask into a two-argument producer that starts it as a coroutine with the scope
 * and continuation it is handed.
 */
package app.ui2

import androidx.compose.runtime.ProduceStateScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The text of a file as its lines, one per row of the numbered line list (app/ui2/LineItem reads
 * each as a String): the work of the first commit's ResetDraftLambda, which javac leaves out.
 */
internal fun resetDraftLambda(draft: String): List<String> = draft.lines()

/**
 * The producer ScreenLambda2 kind 1 hands produceState (the content, then the completion, null):
 * [labelLoadTask] into the produced state.
 */
class LabelLoadTask(private val content: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : functions.TwoArgAction {
    private suspend fun produce(scope: ProduceStateScope<Any?>) = labelLoadTask(content, scope)

    @Suppress("UNCHECKED_CAST")
    override fun k(a: Any?, b: Any?): Any? = ::produce.startCoroutineUninterceptedOrReturn(a as ProduceStateScope<Any?>, b as Continuation<Unit>)
}
