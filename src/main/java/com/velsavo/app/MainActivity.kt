/*
 * The app's single activity composes the app content, follows the account state while it lives and
 * turns each intent into work for the screens. Both onCreate and onNewIntent pass the intent to
 * handleIntent. handleIntent stores a run id in the lazily built view model and posts startup
 * actions; links go first to the account manager, then to the pairing parser.
 */
package com.velsavo.app

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.M_2
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import app.nav.PendingRunViewModel
import app.startup.ActivityGetterLambda
import app.startup.AppContentLambda
import app.startup.OpenChatAction
import app.startup.OpenPairingAction
import app.startup.StartupAction
import app.state.StateEventHandler
import com.velsavo.app.data.PairingLinks
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The one activity: composes the app (theme, access gate, content) and hands incoming links and
 * notification taps to the code that reads them.
 */
class MainActivity : ComponentActivity() {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val viewModel2: Lazy<PendingRunViewModel> = ViewModelLazy(
        PendingRunViewModel::class,
        ActivityGetterLambda(this, 1) as () -> ViewModelStore,
        ActivityGetterLambda(this, 0) as () -> ViewModelProvider.Factory,
        ActivityGetterLambda(this, 2) as () -> CreationExtras,
    )

    /** The last link or notification tap that the screens have not acted on yet. */
    val startupActions = MutableStateFlow<StartupAction?>(null)

    /** While the activity lives: connect when the account is active and a pairing is stored, else stop (StateEventHandler kind 6). */
    private val accountScope = MainScope()

    fun lookupFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { PendingRunViewModel(application, M_2()) }
    }

    fun lookupStore(): ViewModelStore = viewModelStore

    fun lookupExtras(): CreationExtras = CreationExtras.Empty

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Handled before setContent, so an action from the launching intent is already posted when
        // the screens first read startupActions.
        handleIntent(intent)
        val app = application as VelsaVoApp
        setContent { AppContentLambda(app, this, 2).invoke(J.p_2.of(currentComposer), 0) }
        accountScope.launch { app.getAccountManager().state.collect(StateEventHandler(6, app, this@MainActivity)) }
    }

    override fun onDestroy() {
        accountScope.cancel()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes intent return this newest intent rather than the launching one.
        setIntent(intent)
        handleIntent(intent)
    }

    /** A run id waits in the view model until the run is listed; links go to the account or pairing. */
    private fun handleIntent(intent: Intent?) {
        intent?.getStringExtra(EXTRA_RUN_ID)?.let { runId ->
            viewModel2.value.savedState.a_3["pending_run_id"] = runId
            // The flow keeps only the newest value, so a second tap that comes before the first is
            // acted on replaces it.
            startupActions.value = OpenChatAction(runId)
        }
        // An intent with no data string ends here, so a tap that carries only a run id skips link
        // handling.
        val link = intent?.dataString ?: return
        val app = application as VelsaVoApp
        if (app.getAccountManager().handleDeepLink(link)) return
        // The prefix test ignores case. A link that matches neither check is dropped with no
        // action.
        if (link.startsWith("velsavo://pair", ignoreCase = true)) {
            val pairing = PairingLinks.parsePairingLink(link)
            // A link that fails to parse still opens pairing, with an error message and a null
            // pairing.
            startupActions.value = OpenPairingAction(pairing, if (pairing == null) "This pairing link is not valid." else null)
        }
    }

    companion object {
        @JvmField
        val NO_FLAGS = 0

        /** The extra that carries a run id from a notification or the widget. */
        const val EXTRA_RUN_ID = "runId"
    }
}
