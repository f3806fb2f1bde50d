// Stand-in for androidx.compose.ui.text.TextStyle: the one text-style object, the minified D0.K_2.
package androidx.compose.ui.text

typealias TextStyle = D0.K_2
