// Stand-in for a minified library name: kotlin.coroutines.intrinsics.CoroutineSingletons; COROUTINE_SUSPENDED.
package L1;

public final class a_2 {
    private a_2() {}

    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
