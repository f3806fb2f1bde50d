/*
 * One composable placeholder that shows fixed prompt text; @JvmField exposes it to Java as a
 * static field.
 */
package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The new-agent form's prompt placeholder (AgentSettingsScreen), worded as the voice prompt's (LaunchAction). */
object InputLambdas {
    @JvmField
    val PLACEHOLDER: @Composable () -> Unit = { Text("Describe your task") }
}
