// Stand-in for the renamed name animation.AnimatedValue (Animatable): the members its callers use; no animation runs on the stand-in tree.
package animation

abstract class AnimatedValue {
    abstract fun currentValue(): Any
    abstract suspend fun snapTo(value: Any)
    abstract suspend fun animateTo(value: Any, spec: Any?)
}
