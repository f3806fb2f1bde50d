/*
 * Collects the owner's events, passing each with the settings store and nav controller to
 * handleSettingsEvent.
 */
package app.nav

import androidx.navigation.NavHostController
import com.velsavo.app.data.SecureApiKeyStore

private suspend fun SaveSettingsTask(owner: PendingRunViewModel, settings: SecureApiKeyStore, navController: NavHostController) {
    owner.events.collect { event ->
        handleSettingsEvent(event, settings, navController)
    }
}
