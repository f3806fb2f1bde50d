// Stand-in for the renamed name T1.Function1 (kotlin Function1): T1.c_2 under another name, so one lambda serves every name.
package T1;

public interface Function1 extends c_2, functions.CliLauncher {}
