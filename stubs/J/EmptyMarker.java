// Stand-in for the renamed name J.EmptyMarker (type of Composer.Empty): a marker type of the one Composer.Empty, as J.V_2 is.
package J;

public interface EmptyMarker extends V_2 {}
