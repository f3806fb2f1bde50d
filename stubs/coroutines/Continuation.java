// Stand-in for the renamed name coroutines.Continuation (kotlin.coroutines.Continuation): K1.d_2 under another name.
package coroutines;

public interface Continuation extends K1.d_2 {}
