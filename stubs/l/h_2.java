// Stand-in for the minified name l.h_2 (AnimatedContentScopeImpl): the one scope NavHost gives its destinations.
package l;

public final class h_2 implements androidx.compose.animation.AnimatedContentScope {
    public static final h_2 INSTANCE = new h_2();

    private h_2() {}
}
