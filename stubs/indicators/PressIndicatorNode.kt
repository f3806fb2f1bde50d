// Stand-in for the renamed name indicators.PressIndicatorNode (a press indication node); no drawing here.
package indicators

abstract class PressIndicatorNode {
    var pressed: Boolean = false
}
