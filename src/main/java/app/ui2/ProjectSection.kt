/*
 * The settings sections. Declaration order is the row order SettingsHeader draws, and @JvmField
 * lets Java read title as a plain field.
 */
package app.ui2

/**
 * The settings hub's sections, in list order (SettingsScreen's selected mode, ProjectContent's
 * section); [title] heads the section on compact layouts and names its row in the list.
 */
enum class ProjectSection(@JvmField val title: String) {
    ACCOUNT("Account"),
    COMPUTER("Computer"),
    CURSOR("Agent CLI"),
    INTEGRATIONS("Integrations"),
    NOTIFICATIONS("Notifications"),
    ABOUT("About"),
}
