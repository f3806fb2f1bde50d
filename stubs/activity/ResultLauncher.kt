// Stand-in for the renamed name activity.ResultLauncher (androidx.activity.result.ActivityResultLauncher): one link in the line of launcher names; c.i_2 extends it.
package activity

abstract class ResultLauncher<I> : c.ActivityResultLauncher<I>()
