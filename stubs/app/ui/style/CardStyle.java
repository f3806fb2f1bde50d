// Stand-in for the renamed name app.ui.style.CardStyle (runtime.saveable Saver): the real Saver(save, restore) under this name.
package app.ui.style;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CardStyle implements Saver {
    private final Saver saver;

    public CardStyle(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        this.saver = SaverKt.Saver(save, restore);
    }

    @Override public Object save(SaverScope scope, Object value) { return saver.save(scope, value); }
    @Override public Object restore(Object value) { return saver.restore(value); }
}
