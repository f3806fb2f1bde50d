// Stand-in for the renamed name lambdas.ComposableContent (ComposableLambdaImpl): R.a_2 under another name, through lambdas.ComposableLambda.
package lambdas;

public class ComposableContent extends ComposableLambda {
    public ComposableContent(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
