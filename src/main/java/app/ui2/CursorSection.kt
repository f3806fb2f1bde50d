/*
 * The guidance-file kinds in tab order, each with the label its tab shows.
 */
package app.ui2

/** The kinds of guidance file the customise screen lists, each under its own tab. */
enum class CursorSection(val label: String) {
    RULES("Rules"),
    SUBAGENTS("Subagents"),
    SKILLS("Skills"),
}
