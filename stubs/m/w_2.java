// Stand-in for the minified name m.w_2 (CubicBezierEasing); the three-float constructor is the one R8 left (a, b, c; d = 1).
package m;

public class w_2 extends androidx.compose.animation.core.CubicBezierEasing {
    public w_2(float a, float b, float c) {
        this(a, b, c, 1.0f);
    }

    public w_2(float a, float b, float c, float d) {
        super(a, b, c, d);
    }
}
