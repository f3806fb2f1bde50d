// Stand-in for the renamed name app.ui.node.SetDensity (ComposeUiNode setter, Function2): u0.h_2 under this name.
package app.ui.node;

public interface SetDensity extends u0.h_2 {}
