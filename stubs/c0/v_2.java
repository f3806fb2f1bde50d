// Stand-in for the minified name c0.v_2 (Color companion): f = Color.Transparent, as the packed value.
package c0;

public final class v_2 {
    private v_2() {}

    public static final long f = 0L;
}
