// Stand-in for the renamed name app.ui.node.SetMeasurePolicy (ComposeUiNode.Constructor, Function0): u0.n_2 under this name.
package app.ui.node;

public interface SetMeasurePolicy extends u0.n_2 {}
