// Stand-in for the renamed name node.NodeFactory (ComposeUiNode node constructor (Function0)): one link in the line of names over u0.n_2, so one object serves every name.
package node;

public interface NodeFactory extends NodeConstructor {}
