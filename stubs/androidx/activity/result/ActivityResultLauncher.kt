// Stand-in for androidx.activity.result.ActivityResultLauncher: launch(input) asks the contract's device for its answer.
package androidx.activity.result

abstract class ActivityResultLauncher<I> {
    abstract fun launch(input: I)
}
