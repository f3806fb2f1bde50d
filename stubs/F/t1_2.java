// Stand-in for the minified name F.t1_2 (material3 Shapes): extraSmall, small, medium, large, extraLarge.
package F;

public final class t1_2 {
    public final w.d_2 extraSmall, small, medium, large, extraLarge;

    public t1_2(w.d_2 extraSmall, w.d_2 small, w.d_2 medium, w.d_2 large, w.d_2 extraLarge) {
        this.extraSmall = extraSmall;
        this.small = small;
        this.medium = medium;
        this.large = large;
        this.extraLarge = extraLarge;
    }
}
