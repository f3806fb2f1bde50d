/*
 * c() takes the GitFile held in first, stores its getFile() value into the state held in second,
 * and returns Unit. first and second must hold those types or the casts throw ClassCastException.
 */
package t2;

import kotlin.Unit;

/**
 * An app lambda group (click handlers capturing an app object and a state). Kind 4, the only one
 * a caller builds (ChangeListItemRenderer): a click on a changed file opens its diff, by putting
 * the file's path in the open-path state.
 */
public final class k_2 implements T1.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public k_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        ((J.b0_2) this.second).setValue(((com.velsavo.app.data.GitFile) this.first).getFile());
        return Unit.INSTANCE;
    }
}
