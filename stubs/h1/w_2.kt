// Stand-in for the minified name h1.w_2 (navigation-compose NavGraphBuilderKt): m(graph, route, content) = composable(route) with a composable lambda (scope, entry).
package h1

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object w_2 {
    @JvmStatic
    fun m(graph: NavGraphBuilder, route: String, content: R.a_2) {
        graph.composable(route) { entry -> content.invoke(this, entry, currentComposer, 0) }
    }
}
