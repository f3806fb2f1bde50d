// Stand-in for the renamed name compose.ComposerCompanion (Composer.Companion): Empty = the runtime's one Composer.Empty, as runtime.ComposerCompanion.Empty.
package compose;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final runtime.EmptyMarker Empty = runtime.ComposerCompanion.Empty;
}
