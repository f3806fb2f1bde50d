/*
 * Gives the file and model pickers one class to read their colours from. Each field holds the same
 * long value as its ColorTokens counterpart.
 */
package app.theme;

import app.ui.focus.ColorTokens;

/**
 * The colours the file and model pickers name (FilePickerSheet, ModelPickerSheet): the app's
 * tokens in ColorTokens under these names; the search field's fill is the surface variant.
 */
public final class AppColors {
    /**
     * Has a private constructor, so no instances are made and only the static fields are used.
     */
    private AppColors() {}

    public static final long accent = ColorTokens.accent;
    public static final long error = ColorTokens.error;
    public static final long textPrimary = ColorTokens.textPrimary;
    public static final long textSecondary = ColorTokens.textSecondary;
    public static final long textMuted = ColorTokens.textMuted;
    /**
     * This is the only field whose name differs from the token it copies.
     */
    public static final long fieldBackground = ColorTokens.surfaceVariant;
}
