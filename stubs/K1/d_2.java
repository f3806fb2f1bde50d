// Stand-in for a minified library name: kotlin.coroutines.Continuation.
package K1;

public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
