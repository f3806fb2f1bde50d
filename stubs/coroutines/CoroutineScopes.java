// Stand-in for the renamed name coroutines.CoroutineScopes (BuildersKt): launch(scope, context, block, mask) = launch$default, as d2.v_2.p.
package coroutines;

public final class CoroutineScopes {
    private CoroutineScopes() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return d2.v_2.p(scope, context, block, mask);
    }
}
