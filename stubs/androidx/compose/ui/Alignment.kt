// Stand-in for androidx.compose.ui.Alignment: named values only, nothing is placed.
package androidx.compose.ui

interface Alignment : ui.BoxAlignment {
    interface Horizontal : V.g_2, ui.HorizontalAlignment
    interface Vertical : V.h_2, ui.Vertical, ui.AlignmentVertical

    /**
     * Each Named is at once an Alignment, a Horizontal and a Vertical, where Compose keeps these
     * separate.
     */
    private class Named(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Named("TopStart")
        val TopCenter: Alignment = Named("TopCenter")
        val Center: Alignment = Named("Center")
        val CenterStart: Alignment = Named("CenterStart")
        val BottomCenter: Alignment = Named("BottomCenter")
        val Start: Horizontal = Named("Start")
        val CenterHorizontally: Horizontal = Named("CenterHorizontally")
        val End: Horizontal = Named("End")
        val Top: Vertical = Named("Top")
        val CenterVertically: Vertical = Named("CenterVertically")
        val Bottom: Vertical = Named("Bottom")
    }
}
