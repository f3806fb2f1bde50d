// Stand-ins for the minified gesture names p.t0_2 (ScrollableState), p.X_2 (Orientation), p.n_2 (FlingBehavior): types only.
package p

interface t0_2

enum class X_2 { Vertical, Horizontal }

interface n_2
