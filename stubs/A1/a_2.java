// Stand-in for the minified name A1.a_2 (colour constants, likely the app theme's): named by the role RunOptionsSheet gives each, as the app's ColorTokens; nothing is drawn in the stand-in tree.
package A1;

public final class a_2 {
    private a_2() {}

    /** A text field's container. */
    public static final long c = app.ui.focus.ColorTokens.surface;
    /** A text field's cursor. */
    public static final long f = app.ui.focus.ColorTokens.accent;
    /** A text field's text. */
    public static final long j = app.ui.focus.ColorTokens.textPrimary;
    /** A field's caption ("Base branch", "Session name (optional)"). */
    public static final long l = app.ui.focus.ColorTokens.textSecondary;
}
