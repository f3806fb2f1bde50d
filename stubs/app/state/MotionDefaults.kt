// Stand-in for app.state.MotionDefaults (animation specs the build moved into the app package): the settle spec DragSettleJob passes on.
package app.state

object MotionDefaults {
    @JvmField
    val settleSpec: Any? = null
}
