// Stand-in for androidx.activity.compose.rememberLauncherForActivityResult and ManagedActivityResultLauncher:
// a launch hands the contract's device answer to onResult on the main looper, as an activity result arrives.
package androidx.activity.compose

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.State
import androidx.compose.ui.platform.LocalContext

class ManagedActivityResultLauncher<I, O> internal constructor(
    private val context: Context,
    private val contract: State<ActivityResultContract<I, O>>,
    private val onResult: State<(O) -> Unit>,
) : c.i_2<I>(), activity.SettingsState {
    override fun launch(input: I) {
        Handler(Looper.getMainLooper()).post { onResult.value(contract.value.deviceResult(context, input)) }
    }
}

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): ManagedActivityResultLauncher<I, O> {
    val context = LocalContext.current
    val currentContract = rememberUpdatedState(contract)
    val currentOnResult = rememberUpdatedState(onResult)
    // Nothing registers with an ActivityResultRegistry here, as the library does while in
    // composition, so a launch after disposal still delivers.
    return remember(context) { ManagedActivityResultLauncher(context, currentContract, currentOnResult) }
}
