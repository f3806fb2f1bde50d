/*
 * Gives the form's colours stable names by pointing each one at a ColorTokens value, so changing a
 * token recolours the form without editing this class.
 */
package theme;

import app.ui.focus.ColorTokens;

/**
 * The new-agent form's colours (AgentSettingsScreen), from the app's colour tokens: the prompt
 * field's text, container and cursor, and the error and warning lines.
 */
public final class Palette {
    private Palette() {}

    public static final long FOREGROUND = ColorTokens.textPrimary;
    public static final long BACKGROUND = ColorTokens.surface;
    public static final long ACCENT = ColorTokens.accent;
    public static final long ERROR = ColorTokens.error;
    public static final long WARNING = ColorTokens.textWarning;
}
