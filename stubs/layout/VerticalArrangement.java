// Stand-in for the renamed name layout.VerticalArrangement (Arrangement.Vertical): every stand-in vertical arrangement is one.
package layout;

public interface VerticalArrangement extends r.d_2 {}
