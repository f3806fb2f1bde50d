// Stand-in for the renamed name navigation.BackStackEntry (NavBackStackEntry): the stand-in's androidx.navigation.NavBackStackEntry is one.
package navigation;

public interface BackStackEntry extends o1.h_2 {}
