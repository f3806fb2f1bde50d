// Stand-in for androidx.navigation.compose: NavHost shows the top entry of the back stack, composable(route) adds a destination, back presses pop through BackHandler.
package androidx.navigation.compose

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import standin.ui.UiElement

fun NavGraphBuilder.composable(route: String, content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    addDestination(NavDestination(route, content))
}

/** The controller; its one instance is also the minified name o1.A_2. */
@Composable
fun rememberNavController(): NavHostController = remember { o1.A_2() }

@Composable
fun NavController.currentBackStackEntryAsState(): State<NavBackStackEntry?> =
    remember(this) { derivedStateOf { backStackEntries.lastOrNull() } }

@Composable
fun NavHost(
    navController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    route: String? = null,
    builder: NavGraphBuilder.() -> Unit,
) {
    val graph = remember(startDestination, route, builder) { NavGraphBuilder(startDestination).apply(builder).build() }
    remember(navController, graph) { navController.setGraph(graph); graph }
    val entry = navController.backStackEntries.lastOrNull()
    BackHandler(enabled = navController.backStackEntries.size > 1) { navController.popBackStack() }
    // No transition runs between entries here, while the library's NavHost animates the change.
    UiElement("NavHost", modifier, value = entry?.destination?.route) {
        if (entry != null) {
            key(entry.id) { entry.destination.content(l.h_2.INSTANCE, entry) }
        }
    }
}
