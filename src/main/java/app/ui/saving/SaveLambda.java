/*
 * A Function2 save step that ignores the scope and returns the value as it is, whatever the kind;
 * paired with RestoreLambda, saving changes nothing.
 */
package app.ui.saving;

/**
 * An app lambda group of Saver save functions. Kind 2 is the only one built, as the save of
 * AttachmentsSection's cardStyle, which no file uses; nothing in the first commit shows what it
 * saves, so the value is saved as it is (as Compose's autoSaver does).
 */
public final class SaveLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;

    public SaveLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        return value;
    }
}
