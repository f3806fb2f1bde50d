package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.velsavo.app.VelsaVoApp
import com.velsavo.app.data.CursorApiClient

class SettingsRoute2(
    private val navController: NavHostController,
) : T1.g_2 {

    // AppNavGraph hands this route to the NavHost as its composable (scope, entry, composer, changed).
    private val content: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { scope, entry -> Content(scope, entry) }

    override fun g(a: Any?, b: Any?, c: Any?, d: Any?): Any? =
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(a, b, c as androidx.compose.runtime.Composer, d as Int)

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Assumes the application class is VelsaVoApp and its lazy value holds a
        // CursorApiClient; otherwise the casts throw.
        val app = LocalContext.current.applicationContext as VelsaVoApp
        val apiClient = app.lazyValue.value as CursorApiClient
        val credentials = app.secureApiKeyStore

        ApprovalRoute(
            viewModel = apiClient,
            credentials = credentials,
        ) {
            // Leaving the approval screen returns to the previous destination.
            navController.popBackStack()
        }
    }
}
