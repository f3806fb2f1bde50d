// Stand-in for androidx.navigation (not served from Maven Central): a back stack of routes with arguments, NavController, NavGraphBuilder and navigate options.
package androidx.navigation

import android.net.Uri
import android.os.Bundle
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf

/** A destination of the graph: a route pattern such as "chat/{runId}" and the content it shows. */
class NavDestination(val route: String, internal val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit) {
    private val segments = route.split('/')

    /** The arguments when [target] fits this pattern ("chat/abc" fits "chat/{runId}" with runId = "abc"), else null. */
    internal fun match(target: String): Bundle? {
        val parts = target.split('/')
        if (parts.size != segments.size) return null
        val arguments = Bundle()
        for (i in parts.indices) {
            val pattern = segments[i]
            if (pattern.startsWith("{") && pattern.endsWith("}")) {
                if (parts[i].isEmpty()) return null
                arguments.putString(pattern.substring(1, pattern.length - 1), Uri.decode(parts[i]))
            } else if (pattern != parts[i]) {
                return null
            }
        }
        return arguments
    }

    override fun toString() = "NavDestination($route)"
}

/** The destinations NavHost shows, and where it starts. */
class NavGraph(val startDestinationRoute: String, val destinations: List<NavDestination>) {
    fun find(route: String): Pair<NavDestination, Bundle>? {
        destinations.firstOrNull { it.route == route }?.let { return it to (it.match(route) ?: Bundle()) }
        for (destination in destinations) destination.match(route)?.let { return destination to it }
        return null
    }
}

open class NavGraphBuilder(val startDestination: String) {
    internal val destinations = mutableListOf<NavDestination>()

    fun addDestination(destination: NavDestination) {
        destinations += destination
    }

    fun build() = NavGraph(startDestination, destinations.toList())
}

/** One visit of a destination on the back stack, with the arguments taken from its route. */
class NavBackStackEntry internal constructor(val destination: NavDestination, val arguments: Bundle?, val id: Long) : o1.h_2, navigation.BackStackEntry {
    override fun g(): Bundle? = arguments
    override fun toString() = "NavBackStackEntry(${destination.route}, $arguments)"
}

class NavOptions internal constructor(val launchSingleTop: Boolean, val popUpToRoute: String?, val popUpToInclusive: Boolean)

class PopUpToBuilder {
    var inclusive: Boolean = false
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    private var popUpToRoute: String? = null
    private var inclusive = false

    /** Pops up to the entry of [route] before navigating (and that entry too when inclusive); ignored when it is not on the stack. */
    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpToRoute = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }

    internal fun build() = NavOptions(launchSingleTop, popUpToRoute, inclusive)
}

fun navOptions(optionsBuilder: NavOptionsBuilder.() -> Unit): NavOptions = NavOptionsBuilder().apply(optionsBuilder).build()

open class NavController {
    private var nextId = 0L
    internal val backStackEntries = mutableStateListOf<NavBackStackEntry>()
    private var navGraph: NavGraph? = null

    val graph: NavGraph get() = navGraph ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")

    /** The back stack, bottom first. */
    val currentBackStack: List<NavBackStackEntry> get() = backStackEntries.toList()
    val currentBackStackEntry: NavBackStackEntry? get() = backStackEntries.lastOrNull()
    val previousBackStackEntry: NavBackStackEntry? get() = backStackEntries.getOrNull(backStackEntries.size - 2)

    /** Sets the graph; an empty back stack starts at the graph's start destination. */
    fun setGraph(graph: NavGraph) {
        navGraph = graph
        if (backStackEntries.isEmpty()) push(graph.startDestinationRoute)
    }

    fun navigate(route: String, builder: NavOptionsBuilder.() -> Unit) {
        navigate(route, navOptions(builder))
    }

    @JvmOverloads
    fun navigate(route: String, navOptions: NavOptions? = null, navigatorExtras: Any? = null) {
        graph.find(route) ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        navOptions?.popUpToRoute?.let { popUpTo(it, navOptions.popUpToInclusive) }
        val top = backStackEntries.lastOrNull()
        // When the top entry has the same destination but other arguments, this stub still pushes
        // a new entry. The library reuses the top entry and hands it the new arguments.
        if (navOptions?.launchSingleTop == true && top != null && graph.find(route)?.first == top.destination && top.arguments.sameAs(graph.find(route)!!.second)) return
        push(route)
    }

    /** Pops the top entry; false when only the start entry (or nothing) is left. */
    fun popBackStack(): Boolean {
        // Keeps the last entry here, while the library's popBackStack pops it too and can leave
        // the stack empty.
        if (backStackEntries.size <= 1) return false
        backStackEntries.removeAt(backStackEntries.lastIndex)
        return true
    }

    fun popBackStack(route: String, inclusive: Boolean): Boolean = popUpTo(route, inclusive)

    fun navigateUp(): Boolean = popBackStack()

    private fun popUpTo(route: String, inclusive: Boolean): Boolean {
        val index = backStackEntries.indexOfLast { it.destination.route == route || it.destination.match(route) != null }
        if (index < 0) return false
        val keep = if (inclusive) index else index + 1
        while (backStackEntries.size > keep) backStackEntries.removeAt(backStackEntries.lastIndex)
        return true
    }

    private fun push(route: String) {
        val (destination, arguments) = graph.find(route)
            ?: throw IllegalArgumentException("Navigation destination that matches route $route cannot be found in the navigation graph $graph")
        backStackEntries.add(NavBackStackEntry(destination, arguments, nextId++))
    }

    private fun Bundle?.sameAs(other: Bundle): Boolean {
        val mine = this ?: Bundle()
        return mine.keySet() == other.keySet() && mine.keySet().all { mine.getString(it) == other.getString(it) }
    }
}

/**
 * Takes no Context here, unlike the library's NavHostController.
 */
open class NavHostController : NavController()
