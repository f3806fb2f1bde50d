// Stand-in for the renamed name composition.ComposerCompanion (Composer.Companion): EMPTY = the runtime's one Composer.Empty, which J.p_2.K() returns when nothing is remembered.
package composition;

public final class ComposerCompanion {
    private ComposerCompanion() {}

    public static final EmptyMarker EMPTY;

    static {
        try {
            EMPTY = (EmptyMarker) standin.compose.EmptyMarkers.handle(EmptyMarker.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
