// Stand-in for the renamed name T1.Function3 (kotlin Function3): T1.f_2 under another name, so one lambda serves every name.
package T1;

public interface Function3 extends f_2 {}
