// Stand-in for the renamed name T1.Function2 (kotlin Function2): T1.e_2 under another name, so one lambda serves every name.
package T1;

public interface Function2 extends e_2 {}
