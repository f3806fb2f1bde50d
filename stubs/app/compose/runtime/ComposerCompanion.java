// Stand-in for the renamed name app.compose.runtime.ComposerCompanion (Composer.Companion): empty = the runtime's one Composer.Empty, as runtime.ComposerCompanion.empty.
package app.compose.runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final runtime.EmptyMarker empty = runtime.ComposerCompanion.empty;
}
