/*
 * Plain dp values read by the screens. The general scale runs 4, 8, 16, 24, with 12 set apart for
 * section spacing.
 */
package theme;

/** Spacing tokens of the app's screens, in dp. */
public final class Dimens {
    private Dimens() {}

    public static final float spacingSmall = 4;
    public static final float spacingMedium = 8;
    public static final float spacingLarge = 16;
    public static final float spacingXLarge = 24;
    /** The gap between list sections (DialogLambdas' divider item, MultiScreenContent's columns); sizes change nothing in the stand-in tree. */
    public static final float spacing = 12;
    /** The gaps inside ScreenContent's cards: between an icon and its text column, between items of a row, and after a chip. */
    public static final float sectionGap = 12;
    /**
     * itemGap and iconGap equal spacingMedium and spacingSmall in value but are separate
     * constants, so editing one leaves the other unchanged.
     */
    public static final float itemGap = 8;
    public static final float iconGap = 4;
}
