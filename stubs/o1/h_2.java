// Stand-in for the minified name o1.h_2 (NavBackStackEntry): g() = getArguments; every androidx.navigation.NavBackStackEntry is one.
package o1;

public interface h_2 {
    android.os.Bundle g();
}
