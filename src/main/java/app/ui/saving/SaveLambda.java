package app.ui.saving;

/**
 * An app lambda group of Saver save functions. Kind 2 is the only one built, as the save of
 * AttachmentsSection's cardStyle, which no file uses; nothing in the first commit shows what it
 * saves, so no kind is written and calling one fails.
 */
public final class SaveLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        throw new IllegalArgumentException("SaveLambda kind " + this.kind);
    }
}
