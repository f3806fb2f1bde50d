// Stand-in for the renamed name continuation.Continuation (kotlin.coroutines.Continuation): K1.d_2 under another name.
package continuation;

public interface Continuation extends K1.d_2 {}
