// Stand-in for the renamed name concurrent.CoroutineScope (kotlinx.coroutines.CoroutineScope): d2.u_2 under another name.
package concurrent;

public interface CoroutineScope extends d2.u_2 {}
