/*
 * A Function1 restore step that returns the saved value unchanged for every kind, so a round trip
 * with SaveLambda gives back the object first stored.
 */
package app.ui.restoring;

/**
 * An app lambda group of Saver restore functions. Kind 14 is the only one built, as the restore of
 * AttachmentsSection's cardStyle, which no file uses; nothing in the first commit shows what it
 * restores, so the saved value comes back as it is (as Compose's autoSaver does).
 */
public final class RestoreLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public RestoreLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }
}
