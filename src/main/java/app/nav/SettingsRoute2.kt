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
) {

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
