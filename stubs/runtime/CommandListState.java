// Stand-in for the renamed name runtime.CommandListState (MutableIntState): J.f0_2 under another name.
package runtime;

public interface CommandListState extends J.f0_2 {}
