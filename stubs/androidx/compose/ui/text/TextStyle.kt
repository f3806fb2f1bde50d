// Stand-in for androidx.compose.ui.text.TextStyle: the same object as the minified name D0.K_2.
package androidx.compose.ui.text

typealias TextStyle = D0.K_2
