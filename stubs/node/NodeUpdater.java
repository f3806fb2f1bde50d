// Stand-in for the renamed name node.NodeUpdater (ComposeUiNode node setter (Function2)): one link in the line of names over u0.h_2, so one object serves every name.
package node;

public interface NodeUpdater extends u0.h_2 {}
