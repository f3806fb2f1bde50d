// Stand-in for the renamed name composition.EmptyMarker (type of Composer.Empty): a marker type of the one Composer.Empty, as J.V_2 is.
package composition;

public interface EmptyMarker extends J.V_2 {}
