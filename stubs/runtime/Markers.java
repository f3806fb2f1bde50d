// Stand-in for the renamed name runtime.Markers (Composer.Companion): EMPTY = the runtime's one Composer.Empty, as runtime.ComposerCompanion.
package runtime;

public final class Markers {
    private Markers() {}

    public static final EmptyMarker EMPTY = ComposerCompanion.EMPTY;
}
