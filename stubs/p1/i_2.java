// Stand-in for the minified name p1.i_2 (ComposeNavigator), registered as "composable".
package p1;

@o1.F_2("composable")
public final class i_2 {}
