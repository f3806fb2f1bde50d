// Stand-in for a renamed library name: R8-merged statics of kotlin.ResultKt, with one piece of the
// app's own code merged in (isUnsafeChar, the pairing token rule).
package helpers;

public final class ResultHelper {
    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return a.a_2.n(exception); }

    /** A pairing token is sent in a header: spaces, control and non-ASCII characters are unsafe. */
    public static boolean isUnsafeChar(char c) { return c <= ' ' || c >= 127; }
}
