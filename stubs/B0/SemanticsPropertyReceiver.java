// Stand-in for the renamed name B0.SemanticsPropertyReceiver: the receiver B0.j_2 under this name.
package B0;

public interface SemanticsPropertyReceiver extends j_2 {}
