// Stand-in for the renamed name composables.ComposableLambdaFactory: create(key, block, composer) = rememberComposableLambda, as R.f_2.b.
package composables;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static R.a_2 create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return R.f_2.b(key, block, composer);
    }
}
