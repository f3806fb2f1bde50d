// Stand-in for the renamed name T1.Function4 (kotlin Function4): T1.g_2 under another name, so one lambda serves every name.
package T1;

public interface Function4 extends g_2 {}
