// Stand-in for the renamed name app.ui.saver.SaverFactory (runtime.saveable SaverKt): create(save, restore) = Saver(save, restore), as app.ui.style.CardStyle.
package app.ui.saver;

public final class SaverFactory {
    private SaverFactory() {}

    public static app.ui.style.CardStyle create(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new app.ui.style.CardStyle(save, restore);
    }
}
