/*
 * Item content for a lazy list over a captured list. g reads the row index as a Number, fetches
 * that element as a ChatItem and draws it through SkillRow.messageRow with the given composer and
 * a zero mask. Only kind 3 draws; any other kind throws.
 */
package app.list;

import app.ui.components.SkillRow;
import com.velsavo.app.data.ChatItem;

import java.util.List;
import kotlin.Unit;

/**
 * A lazy list's item content over a list, chosen by kind; kind 3 (LazyListBuilder's message list)
 * shows the chat item at the index as the chat screen does.
 */
public final class DiffCallback implements T1.g_2 {
    public final List items;
    public final int kind;

    public DiffCallback(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object index, Object rawComposer, Object changedFlags) {
        if (kind != 3) {
            throw new IllegalArgumentException("DiffCallback kind " + kind);
        }
        J.p_2 composer = (J.p_2) rawComposer;
        // An index outside the list throws IndexOutOfBoundsException from get, and an element that
        // is not a ChatItem fails the cast.
        ChatItem item = (ChatItem) items.get(((Number) index).intValue());
        SkillRow.messageRow(item, composer, 0);
        return Unit.INSTANCE;
    }
}
