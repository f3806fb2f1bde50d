// Stand-in for the minified name u0.j_2 (ComposeUiNode): c = its Companion.
package u0;

public final class j_2 {
    private j_2() {}

    public static final i_2 c = i_2.COMPANION;
}
