// Stand-in for the renamed name symbols.ActionIcons (R8-merged icon getters: review(), cloud(), refresh() = Icons.Rounded.RateReview, Cloud, Refresh, as named ImageVectors).
package symbols;

public final class ActionIcons {
    private ActionIcons() {}

    /**
     * Each call makes a new object, where the Icons getters build one and return it again.
     */
    public static vector.ImageVector review() { return new vector.ImageVector("RateReview"); }
    public static vector.ImageVector cloud() { return new vector.ImageVector("Cloud"); }
    public static vector.ImageVector refresh() { return new vector.ImageVector("Refresh"); }
}
