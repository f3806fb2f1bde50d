// Stand-in for the minified name I0.k_2 (ui.text.font FontWeight): f = Medium, g = SemiBold, h = Bold.
package I0;

public final class k_2 {
    public static final k_2 f = new k_2(500);
    public static final k_2 g = new k_2(600);
    public static final k_2 h = new k_2(700);

    public final int weight;

    /**
     * Unlike FontWeight: no 1..1000 check, and equality is identity, not weight.
     */
    public k_2(int weight) {
        this.weight = weight;
    }
}
