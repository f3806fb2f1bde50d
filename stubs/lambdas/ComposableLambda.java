// Stand-in for the renamed name lambdas.ComposableLambda (ComposableLambdaImpl): R.a_2 under another name, so one composable lambda serves every name.
package lambdas;

public class ComposableLambda extends R.a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
