// Stand-in for the renamed name activity.Launcher (androidx.activity.result.ActivityResultLauncher): one link in the line of launcher names, so every managed launcher is one.
package activity

abstract class Launcher<I> : androidx.activity.result.ActivityResultLauncher<I>()
