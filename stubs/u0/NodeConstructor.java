// Stand-in for the renamed name u0.NodeConstructor (ComposeUiNode.Constructor, Function0): u0.n_2 under this name.
package u0;

public interface NodeConstructor extends n_2 {}
