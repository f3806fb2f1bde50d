// Stand-in for the renamed name navigation.Navigator (the NavHostController, navigate with an options block); o1.A_2 is one.
package navigation

import routes.RouteOptions

interface Navigator {
    fun navigate(route: String, options: RouteOptions)
}
