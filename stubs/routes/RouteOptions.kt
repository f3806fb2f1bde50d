// Stand-in for the renamed name routes.RouteOptions: the app's navigation-options lambdas, b2.l_2 of the same kind.
package routes

class RouteOptions(kind: Int) : T1.c_2 by b2.l_2(kind)
