// Stand-in for the minified name J0.H_2 (VisualTransformation.Companion): d = None.
package J0;

public final class H_2 {
    private H_2() {}

    public static final I_2 d = new I_2() {};
}
