// Stand-in for androidx.compose.material.icons.rounded: the rounded icons the app names, as named ImageVectors.
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.GppMaybe: ImageVector get() = ImageVector("GppMaybe")
val Icons.Rounded.MoreVert: ImageVector get() = ImageVector("MoreVert")
val Icons.Rounded.Settings: ImageVector get() = ImageVector("Settings")
