// Stand-in for the renamed name T1.Function0 (kotlin Function0): T1.a_2 under another name, so one lambda serves every name.
package T1;

public interface Function0 extends a_2 {}
