// Stand-in for the renamed name runtime.ComposerCompanion (Composer.Companion): empty = Empty = EMPTY = the runtime's one Composer.Empty.
package runtime;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final EmptyMarker empty;
    public static final EmptyMarker Empty;
    public static final EmptyMarker EMPTY;

    static {
        try {
            empty = (EmptyMarker) standin.compose.EmptyMarkers.handle(EmptyMarker.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
        Empty = empty;
        EMPTY = empty;
    }
}
