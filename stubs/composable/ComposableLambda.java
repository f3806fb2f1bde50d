// Stand-in for the renamed name composable.ComposableLambda (ComposableLambdaImpl): lambdas.ComposableLambda under another name, so one composable lambda serves every name.
package composable;

public class ComposableLambda extends lambdas.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
