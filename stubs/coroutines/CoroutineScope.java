// Stand-in for the renamed name coroutines.CoroutineScope (kotlinx.coroutines.CoroutineScope): d2.u_2 under another name.
package coroutines;

public interface CoroutineScope extends d2.u_2 {}
