/*
 * Describes one shell tab by route, label and icon. ITEMS fixes the three tabs and their order.
 */
package app.nav

import androidx.compose.ui.graphics.vector.ImageVector

/** A tab of the main shell: the route it opens, its label, its icon. */
class NavItem(@JvmField val route: String, @JvmField val label: String, @JvmField val icon: ImageVector) {
    /**
     * toString shows only the route, so two items with the same route but different labels print
     * alike.
     */
    override fun toString() = "NavItem($route)"

    companion object {
        /** The tabs in the bar (compact widths) or the rail (expanded widths), in order. */
        @JvmField
        val ITEMS: List<NavItem> = listOf(
            NavItem("agents", "Agents", ImageVector("SmartToy")),
            NavItem("projects", "Projects", ImageVector("Folder")),
            NavItem("settings", "Settings", ImageVector("Settings")),
        )
    }
}
