// Stand-in for the renamed name routes.RouteOptions: the app's navigation-options lambdas, b2.l_2 of the same kind.
package routes

class RouteOptions(kind: Int) : T1.c_2 {
    private val options = b2.l_2(kind)

    // Delegation by `by` leaves T1.c_2's default methods (l and invoke calling each other) in place: hand on explicitly.
    override fun l(a: Any?): Any? = options.l(a)
}
