// Stand-in for the renamed name app.ui.lambda.ComposableLambdaFactory (ComposableLambdaKt): composableLambda(key, block, composer) = rememberComposableLambda, as R.f_2.b.
package app.ui.lambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static R.a_2 composableLambda(int key, Object block, J.p_2 composer) { return R.f_2.b(key, block, composer); }
}
