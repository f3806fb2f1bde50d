// Stand-in for the renamed name node.SetDensity (ComposeUiNode node setter (Function2)): one link in the line of names over u0.h_2, so one object serves every name.
package node;

public interface SetDensity extends KeyHashSetter {}
