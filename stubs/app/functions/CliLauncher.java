// Stand-in for the renamed name app.functions.CliLauncher (Function1); it is T1.c_2, so one lambda serves every name.
package app.functions;

public interface CliLauncher extends T1.c_2 {}
