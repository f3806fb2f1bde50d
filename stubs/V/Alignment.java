// Stand-in for the renamed name V.Alignment (Alignment.Companion), as V.b_2: CenterVertically; Vertical = Alignment.Vertical, which every stand-in vertical alignment is.
package V;

public final class Alignment {
    private Alignment() {}

    public interface Vertical {}

    public static final Vertical CenterVertically = (Vertical) b_2.n;
}
