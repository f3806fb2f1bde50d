// Stand-in for the minified name u0.n_2 (ComposeUiNode.Constructor, Function0): makes a layout node of the stand-in tree.
package u0;

public interface n_2 extends kotlin.jvm.functions.Function0 {}
