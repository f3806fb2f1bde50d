// Stand-in for the renamed name B0.SemanticsPropertiesKt: setContentDescription, as B0.t_2.e.
package B0;

public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {}

    public static void setContentDescription(j_2 receiver, String description) { t_2.e(receiver, description); }
}
