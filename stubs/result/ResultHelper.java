// Stand-in for the renamed name result.ResultHelper (kotlin.ResultKt): throwOnFailure.
package result;

public final class ResultHelper {
    private ResultHelper() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
