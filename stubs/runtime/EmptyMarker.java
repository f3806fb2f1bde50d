// Stand-in for the renamed name runtime.EmptyMarker (type of Composer.Empty): a marker type of the one Composer.Empty, as J.V_2 is.
package runtime;

public interface EmptyMarker extends composition.EmptyMarker, compose.EmptyMarker {}
