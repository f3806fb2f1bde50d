/*
 * When c() runs, it writes a picked item's identifier into the captured state and returns Unit: a
 * CloudRepo's full name for kind 12, a CloudModel's id for any other kind.
 */
package screens;

import com.velsavo.app.data.CloudModel;
import com.velsavo.app.data.CloudRepo;
import kotlin.Unit;

/**
 * Picker clicks of the cloud sheet: kind 12 picks a repository (its full name into the state),
 * kind 13 a model (its id into the state).
 */
public final class ClickHandler implements T1.a_2 {
    public final int kind;
    public final Object item;
    public final J.b0_2 state;

    public ClickHandler(int kind, Object item, J.b0_2 state) {
        this.kind = kind;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object c() {
        if (kind == 12) {
            state.setValue(((CloudRepo) item).getFullName());
        } else {
            state.setValue(((CloudModel) item).getId());
        }
        return Unit.INSTANCE;
    }
}
