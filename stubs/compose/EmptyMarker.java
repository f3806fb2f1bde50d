// Stand-in for the renamed name compose.EmptyMarker (type of Composer.Empty): runtime.EmptyMarker extends it, so the one Composer.Empty is held under this name too.
package compose;

public interface EmptyMarker {}
