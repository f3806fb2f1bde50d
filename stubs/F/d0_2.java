// Stand-in for the minified name F.d0_2 (material3 ButtonKt merged with the navigation item defaults): f = NavigationBarItemDefaults colours, g = NavigationRailItemDefaults colours, from the colour scheme.
package F;

public final class d0_2 {
    private d0_2() {}

    /** Unspecified (16L) everywhere: the stand-in draws no colour. */
    public static M0_2 f(B_2 colorScheme) {
        return new M0_2(16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }

    public static Z0_2 g(B_2 colorScheme) {
        return new Z0_2(16L, 16L, 16L, 16L, 16L, 16L, 16L);
    }
}
