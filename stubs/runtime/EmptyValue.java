// Stand-in for the renamed name runtime.EmptyValue (type of Composer.Empty): a marker type of the one Composer.Empty, as runtime.EmptyMarker.
package runtime;

public interface EmptyValue extends EmptyMarker {}
