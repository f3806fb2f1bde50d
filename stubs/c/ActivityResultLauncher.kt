// Stand-in for the renamed name c.ActivityResultLauncher (androidx.activity.result.ActivityResultLauncher): one link in the line of launcher names over activity.Launcher; c.i_2 extends it.
package c

abstract class ActivityResultLauncher<I> : activity.Launcher<I>()
