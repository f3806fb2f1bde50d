// Stand-in for the renamed name runtime.ComposerConstants (Composer.Companion): EMPTY = the runtime's one Composer.Empty.
package runtime;

public final class ComposerConstants {
    private ComposerConstants() {}

    public static final EmptyValue EMPTY;

    static {
        try {
            EMPTY = (EmptyValue) standin.compose.EmptyMarkers.handle(EmptyValue.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
