// Stand-in for the renamed name lambdas.ComposableLambdaFactory: create(key, block, composer) = rememberComposableLambda, as R.f_2.b, made under the name lambdas.ComposableContent.
package lambdas;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {}

    public static ComposableContent create(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered instanceof ComposableContent) {
            ((ComposableContent) remembered).update(block);
            return (ComposableContent) remembered;
        }
        ComposableContent lambda = new ComposableContent(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }
}
