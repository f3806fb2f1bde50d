/*
 * Built once by the static initialiser and only read afterwards. Slots for the six listed sections
 * hold 1 to 6, and any other ordinal holds 0.
 */
package app.ui2;

/**
 * Maps each {@link ProjectSection} to the branch index used by the section
 * content switch in {@link ProjectContent}.
 */
public abstract class ProjectSectionMap {
    public static final int[] $SwitchMap$app$ui2$ProjectSection;

    static {
        // Sized by the enum's constant count, so every ordinal has a slot. Unset slots stay 0,
        // which sends ProjectContent to its throwing default.
        int[] is = new int[ProjectSection.values().length];
        // Each assignment has its own try, so a missing constant leaves only its own slot at 0
        // instead of failing class initialisation.
        try {
            is[ProjectSection.ACCOUNT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProjectSection.COMPUTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProjectSection.CURSOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProjectSection.INTEGRATIONS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProjectSection.NOTIFICATIONS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProjectSection.ABOUT.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$ui2$ProjectSection = is;
    }
}
