// Stand-in for the minified name b0.d_2 (androidx.compose.ui.geometry.Rect, the same as geometry.Box): e = Rect.Zero.
package b0;

public final class d_2 extends geometry.Box {
    public static final d_2 e = new d_2(0f, 0f, 0f, 0f);

    public d_2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
