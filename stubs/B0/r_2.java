// Stand-in for the minified name B0.r_2 (SemanticsProperties): the property keys g = CollectionItemInfo, e = SelectableGroup, f = CollectionInfo, A = Selected.
package B0;

public final class r_2 {
    private r_2() {}

    /**
     * These keys are plain strings, unlike Compose's SemanticsPropertyKey objects.
     */
    public static final Object g = "CollectionItemInfo";
    public static final Object e = "SelectableGroup";
    public static final Object f = "CollectionInfo";
    public static final Object A = "Selected";
}
