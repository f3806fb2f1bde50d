package app.nav

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.VelsaVoApp
import com.velsavo.app.data.CursorApiClient

class SettingsRoute2(
    private val navController: NavHostController,
) {

    @Composable
    fun Content(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Assumes the application class is VelsaVoApp and the approval store holds a
        // CursorApiClient; otherwise the casts throw.
        val app = LocalContext.current.applicationContext as VelsaVoApp
        val apiClient = app.approvalStore.value as CursorApiClient
        val credentials = app.cloudCredentials

        ApprovalRoute(
            viewModel = apiClient,
            credentials = credentials,
        ) {
            // Leaving the approval screen returns to the previous destination.
            navController.popBackStack()
        }
    }
}
