// Stand-in for the renamed name u0.KeyHashSetter (ComposeUiNode setter, Function2): u0.h_2 under this name.
package u0;

public interface KeyHashSetter extends h_2 {}
