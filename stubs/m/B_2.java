// Stand-in for the minified name m.B_2 (EasingKt): a = FastOutSlowInEasing.
package m;

public final class B_2 {
    private B_2() {}

    public static final w_2 a = (w_2) androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();
}
