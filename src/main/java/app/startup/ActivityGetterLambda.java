/*
 * Pairs a MainActivity with an index so one zero-argument action returns one of three lookups:
 * index 0 gives lookupFactory, 1 gives lookupStore, and any other value gives lookupExtras.
 */
package app.startup;

import com.velsavo.app.MainActivity;

import functions.ZeroArgAction;
import kotlin.jvm.internal.Lambda;

public final class ActivityGetterLambda extends Lambda implements ZeroArgAction {
    public final int index;
    public final MainActivity activity;

    public ActivityGetterLambda(MainActivity mainActivity, int index) {
        // Arity 0 matches the no-argument invoke below.
        super(0);
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return this.activity.lookupFactory();
            case 1:
                return this.activity.lookupStore();
            default:
                return this.activity.lookupExtras();
        }
    }
}
