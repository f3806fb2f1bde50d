// Stand-in for the minified name o1.A_2 (NavHostController): k = navigate(route, builder), m = navigate$default, n = popBackStack.
package o1

import androidx.navigation.NavHostController
import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

open class A_2 : NavHostController(), navigation.Navigator {
    fun k(route: String, builder: Function1<NavOptionsBuilder, Any?>) = navigate(route) { builder(this) }

    fun n(): Boolean = popBackStack()

    override fun navigate(route: String, options: routes.RouteOptions) = navigate(route) { options.invoke(this) }

    companion object {
        /** navigate$default(route, navOptions, extras, mask): the masked arguments are left out. */
        @JvmStatic
        fun m(controller: A_2, route: String, navOptions: NavOptions?, mask: Int) = controller.navigate(route, navOptions)
    }
}
