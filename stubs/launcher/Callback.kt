// Stand-in for the renamed name launcher.Callback (androidx.activity.result.ActivityResultLauncher): one link in the line of launcher names; c.i_2 extends it.
package launcher

abstract class Callback<I> : activity.ResultLauncher<I>()
