// Stand-in for the minified name t.z_2 (LazyLayoutPinnableItem): c = index, d = pins count, e = pinned parent, f = parent; a() pins, b() releases.
package t;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class z_2 {
    public final Object key;
    public final A_2 pinnedItemList;
    public final MutableIntState c = SnapshotIntStateKt.mutableIntStateOf(-1);
    public final MutableIntState d = SnapshotIntStateKt.mutableIntStateOf(0);
    public final MutableState<z_2> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<z_2> f = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public z_2(Object key, A_2 pinnedItemList) {
        this.key = key;
        this.pinnedItemList = pinnedItemList;
    }

    /**
     * Only counts: a first pin neither joins the list nor pins the parent, as
     * LazyLayoutPinnableItem does.
     */
    public void a() { d.setIntValue(d.getIntValue() + 1); }

    public void b() { d.setIntValue(Math.max(0, d.getIntValue() - 1)); }
}
