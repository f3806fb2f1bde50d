// Stand-in for a renamed library name: androidx.compose.ui.semantics.SemanticsActions (the keys the page and
// progress actions are kept under).
package semantics;

public final class ActionKeys {
    private ActionKeys() {}

    /**
     * These are new keys, never equal to Compose's own SemanticsActions keys.
     */
    public static final PropertyKey PAGE_UP = new PropertyKey("PageUp");
    public static final PropertyKey PAGE_DOWN = new PropertyKey("PageDown");
    public static final PropertyKey PAGE_LEFT = new PropertyKey("PageLeft");
    public static final PropertyKey PAGE_RIGHT = new PropertyKey("PageRight");
    public static final PropertyKey SET_PROGRESS = new PropertyKey("SetProgress");
}
