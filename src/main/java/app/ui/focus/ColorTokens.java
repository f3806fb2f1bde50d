package app.ui.focus;

/**
 * Color values shared by the focus-ring UI. Each token is set once during class initialization and
 * stays fixed after that.
 */
public abstract class ColorTokens {
    public static final long accent = c0.K_2.d(4278848011L);
    public static final long background;
    public static final long disabled;
    public static final long divider;
    public static final long error = c0.K_2.d(4280492839L);
    public static final long hintText;
    public static final long highlight;
    public static final long iconTint;
    public static final long navigation;
    public static final long onSurface;
    public static final long outline;
    public static final long overlayDark;
    public static final long overlayLight;
    /**
     * Tokens that are initialized inline get their values before the static block runs. Other
     * classes, such as FocusRingDefaults, read these tokens while their own static initializers
     * run.
     */
    public static final long primary = c0.K_2.d(4279505942L);
    public static final long ripple;
    public static final long scrim;
    public static final long secondary = c0.K_2.d(4280032287L);
    public static final long shadow;
    // Cards and sheets (named by CommandCard, PromptTextField and RefreshableListBody; missing here).
    public static final long surface = c0.K_2.d(4280032801L);
    public static final long surfaceVariant;
    public static final long textPrimary;
    public static final long textSecondary;
    public static final long transparent;
    // Text, rows and icon boxes of the changes panel, the diff pane and the attachment chips (named by
    // ChangesPanel2, DiffContentComposable and AttachmentsSection; missing here): the values of the nearest tokens.
    public static final long textMuted = c0.K_2.d(4288322211L);
    public static final long secondaryText = c0.K_2.d(4288322211L);
    public static final long mutedText = c0.K_2.d(4287137937L);
    public static final long textSuccess = c0.K_2.d(4283215696L);
    public static final long textWarning = c0.K_2.d(4294951175L);
    public static final long errorText = error;
    public static final long cardBackground = surface;
    public static final long selectedBackground = c0.K_2.d(4283096704L);
    public static final long iconBackground = c0.K_2.d(4294929710L);
    // The sign-in form's body text and its error box (named by AccountContent; missing here): the values of the nearest tokens.
    public static final long bodyText = c0.K_2.d(4288322211L);
    public static final long errorSurface = c0.K_2.d(4280032801L);

    static {
        // The navigation bar's and rail's container colour.
        navigation = c0.K_2.d(4280953390L);
        background = c0.K_2.d(3422552064L);
        surfaceVariant = c0.K_2.d(4294929710L);
        outline = c0.K_2.d(4280881672L);
        // This token goes through c with an int argument, not d with a long. The same holds for
        // ripple, overlayLight, overlayDark and scrim. Keep each value paired with the method it
        // is written for.
        shadow = c0.K_2.c(872377646);
        onSurface = c0.K_2.d(4294937180L);
        textPrimary = c0.K_2.d(4293783023L);
        textSecondary = c0.K_2.d(4288322211L);
        iconTint = c0.K_2.d(4287137937L);
        // The argument equals the one used for accent, and the result is not stored.
        c0.K_2.d(4278848011L);
        highlight = c0.K_2.d(4283096704L);
        divider = c0.K_2.d(4294472049L);
        hintText = c0.K_2.d(4294293579L);
        disabled = c0.K_2.d(4286558463L);
        ripple = c0.K_2.c(642440832);
        overlayLight = c0.K_2.c(653816177);
        overlayDark = c0.K_2.c(653637707);
        scrim = c0.K_2.c(645902591);
        transparent = c0.K_2.d(4290361792L);
    }

    /**
     * These getters return the same values as the public fields, which are final, so callers can
     * use either one.
     */
    public static long getSurfaceVariant() {
        return surfaceVariant;
    }

    public static long getPrimary() {
        return primary;
    }

    public static long getSecondary() {
        return secondary;
    }

    public static long getTextPrimary() {
        return textPrimary;
    }

    public static long getTextSecondary() {
        return textSecondary;
    }

    public static long getIconTint() {
        return iconTint;
    }

    // The chat input bar's mode and hint boxes, menu and caption (named by ComposerInputBar;
    // missing here): the values of the nearest tokens.
    public static final long SURFACE = surface;
    public static final long MENU_BACKGROUND = surface;
    public static final long ACTIVE_BACKGROUND = selectedBackground;
    public static final long TEXT = textPrimary;
    public static final long ACTIVE_TEXT = accent;
    public static final long MUTED_TEXT = mutedText;

    // The round "scroll to latest" button (named by ScreenContent; missing here): the value of the nearest token.
    public static final long buttonBackground = surface;
}
