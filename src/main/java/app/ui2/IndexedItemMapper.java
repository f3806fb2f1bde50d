/*
 * Maps an integer index to a label by fetching that list element and passing it to an
 * OptionLabelMapper.
 */
package app.ui2;

import functions.OneArgAction;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.List;

public final class IndexedItemMapper extends Lambda implements OneArgAction {
    public final int index;
    public final OneArgAction transform;
    public final List items;

    public IndexedItemMapper(int index, OneArgAction transform, List items) {
        super(1);
        this.index = index;
        this.transform = transform;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // The index field picks the branch, not the element. Branch 0 needs items to be an
        // ArrayList, and any other value works with any List. In both branches transform must be
        // an OptionLabelMapper and obj a Number, and an out-of-range index throws.
        switch (this.index) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                Object item = ((ArrayList) this.items).get(intValue);
                return ((OptionLabelMapper) this.transform).invoke(item);
            }
            default: {
                int intValue = ((Number) obj).intValue();
                Object item = this.items.get(intValue);
                return ((OptionLabelMapper) this.transform).invoke(item);
            }
        }
    }
}
