// Stand-in for the minified name J.l_2 (Composer.Companion): a = Empty, the marker that J.p_2.K() returns when nothing is remembered.
package J;

public final class l_2 {
    private l_2() {}

    public static final V_2 a = V_2.EMPTY;
}
