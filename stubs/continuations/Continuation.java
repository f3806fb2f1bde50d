// Stand-in for the renamed name continuations.Continuation (kotlin.coroutines.Continuation): K1.d_2 under another name.
package continuations;

public interface Continuation extends K1.d_2 {}
