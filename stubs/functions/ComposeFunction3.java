// Stand-in for the renamed name functions.ComposeFunction3 (Function3, a composable lambda with a receiver); it is T1.f_2, so one lambda serves every name.
package functions;

public interface ComposeFunction3 extends T1.f_2 {}
