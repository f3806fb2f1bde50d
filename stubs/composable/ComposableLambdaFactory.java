// Stand-in for the renamed name composable.ComposableLambdaFactory: rememberLambda(key, block, composer) = rememberComposableLambda, as R.f_2.b.
package composable;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static R.a_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
