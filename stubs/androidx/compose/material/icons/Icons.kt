// Stand-in for androidx.compose.material.icons: icons known by name (see the rounded package).
package androidx.compose.material.icons

object Icons {
    object Rounded
}
