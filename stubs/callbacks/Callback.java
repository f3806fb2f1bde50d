// Stand-in for the renamed name callbacks.Callback (HapticFeedback, k0.a_2): the platform feedback k0.b_2 is one.
package callbacks;

public interface Callback extends k0.a_2 {}
