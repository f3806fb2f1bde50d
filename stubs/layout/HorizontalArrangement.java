// Stand-in for the renamed name layout.HorizontalArrangement (Arrangement.Horizontal): every stand-in horizontal arrangement is one.
package layout;

public interface HorizontalArrangement extends r.b_2 {}
