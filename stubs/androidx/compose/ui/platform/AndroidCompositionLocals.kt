// Stand-in for androidx.compose.ui.platform's LocalContext: the activity that setContent hosts the composition in.
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.staticCompositionLocalOf

val LocalContext = staticCompositionLocalOf<Context> { error("CompositionLocal LocalContext not present") }
