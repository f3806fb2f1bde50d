// Stand-in for the renamed name a.ResultKt (kotlin.ResultKt): createFailure(exception) = the boxed failure, as a.a_2.n.
package a;

public final class ResultKt {
    private ResultKt() {}

    public static Object createFailure(Throwable exception) { return a_2.n(exception); }
}
