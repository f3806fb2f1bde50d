// Stand-in for a minified library name: R8-merged statics; here ResultKt.createFailure (n).
package a;

public final class a_2 {
    public static Object n(Throwable exception) { return new result.ResultFailure(exception); }
}
