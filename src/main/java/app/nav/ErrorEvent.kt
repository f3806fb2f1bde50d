/*
 * Opens a route given as a string through the nav controller's k, passing the same options every
 * time. A null argument returns Unit without navigating, and a non-string argument throws.
 */
package app.nav

/**
 * The shell's "open this tab" function reference (held as a KFunction, called as a Function1):
 * a route opens as a tab, with the tab options; null opens nothing.
 */
class ErrorEvent(private val navController: o1.A_2) : T1.c_2, U1.g_2 {
    override fun l(a: Any?): Any? {
        val route = a as String? ?: return Unit
        navController.k(route, b2.l_2(3))
        return Unit
    }
}
