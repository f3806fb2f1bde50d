/*
 * Fixed gap sizes in dp, held as float constants that rise 8, 12, 16, 24. The private constructor
 * stops instances being made.
 */
package app.ui.focus;

/**
 * Gaps of the cloud agent's sheet (AgentSheetContent), in dp: between a line and the next
 * (itemGap), before the summary and the send row (sectionGap), before the link button (actionGap)
 * and before the follow-up section (groupGap).
 */
public final class Spacing {
    private Spacing() {}

    public static final float itemGap = 8;
    public static final float sectionGap = 12;
    public static final float actionGap = 16;
    public static final float groupGap = 24;
}
