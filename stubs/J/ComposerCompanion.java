// Stand-in for the renamed name J.ComposerCompanion (Composer.Companion): Empty = the runtime's one Composer.Empty.
package J;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final EmptyMarker Empty;

    static {
        try {
            Empty = (EmptyMarker) standin.compose.EmptyMarkers.handle(EmptyMarker.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
