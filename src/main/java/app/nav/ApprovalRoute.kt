/*
 * Compose route that watches the stored-key flag and stacks two rows in one full-size column. The
 * cloud row shows only while the flag is true, and the key row always follows it. The cloud row
 * gets a handler that turns a URL string into an ACTION_VIEW intent started from the composition's
 * context.
 */
package app.nav

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.ui.components.ActionRow
import com.velsavo.app.data.CursorApiClient
import com.velsavo.app.data.SecureApiKeyStore

/**
 * The cloud agents route: the agents list while an API key is stored, the key form otherwise.
 * The key form comes after the list so it keeps its place (and a key check in flight) when a
 * saved key shows the list.
 */
@Composable
fun ApprovalRoute(viewModel: CursorApiClient, credentials: SecureApiKeyStore, onBack: () -> Unit) {
    val hasKey by credentials.hasKey.collectAsState()
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        // Anything but true, null included, hides the cloud row, so an unknown flag shows only the
        // key row.
        if (hasKey == true) {
            ActionRow.cloudRow(viewModel, { url -> context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }, onBack)
        }
        ActionRow.keyRow(viewModel, credentials, onBack)
    }
}
