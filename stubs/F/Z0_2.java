// Stand-in for the minified name F.Z0_2 (material3 NavigationRailItemColors): the seven colours a..g as given; carried along, never drawn.
package F;

public final class Z0_2 {
    public final long a, b, c, d, e, f, g;

    public Z0_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g;
    }
}
