// Stand-in for the renamed name node.SetMeasurePolicy (ComposeUiNode node constructor (Function0)): one link in the line of names over u0.n_2, so one object serves every name.
package node;

public interface SetMeasurePolicy extends NodeFactory {}
