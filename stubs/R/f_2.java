// Stand-in for the minified name R.f_2 (ComposableLambdaKt): b(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package R;

public final class f_2 {
    private f_2() {}

    public static a_2 b(int key, Object block, androidx.compose.runtime.Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            a_2 lambda = new a_2(key, block, true);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
