// Stand-in for androidx.compose.animation.AnimatedContentScope: the receiver of navigation destinations; nothing animates.
package androidx.compose.animation

interface AnimatedContentScope
