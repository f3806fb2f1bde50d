/*
 * A coroutine body that fills selectedState with a default path, but only while that state is
 * still null. invoke builds a fresh copy through create, bound to the given continuation, and runs
 * invokeSuspend on it right away. The body has no suspension point, so it finishes within that
 * call. It prefers the path of the first open account and otherwise falls back to the first
 * fallback name.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;

import com.velsavo.app.data.ProjectSummary;
import concurrent.CoroutineScope;
import continuation.Continuation;
import kotlin.Unit;
import coroutines.ContinuationBase;
import functions.TwoArgAction;
import results.ResultHelper;
import runtime.MutableState;
import kotlin.collections.CollectionsKt;

public final class DefaultAddressLoader extends ContinuationBase implements TwoArgAction {
    public final List accounts;
    public final List fallbackNames;
    public final MutableState selectedState;


    public DefaultAddressLoader(List accounts, List fallbackNames,
            MutableState selectedState, Continuation continuation) {
        super(2, continuation);
        this.accounts = accounts;
        this.fallbackNames = fallbackNames;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DefaultAddressLoader) create((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object o) {
        return new DefaultAddressLoader(accounts, fallbackNames, selectedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        // Rethrows if the resume value is a failure result, before any state is read or written.
        ResultHelper.throwOnFailure(o);
        if ((String) selectedState.getValue() == null) {
            String path;
            Iterator<ProjectSummary> it = accounts.iterator();
            ProjectSummary sel = null;
            while (true) {
                if (!it.hasNext())
                    break;
                ProjectSummary acc = it.next();
                if (acc.isOpen()) {
                    sel = acc;
                    break;
                }
            }
            // Example: accounts [closed A, open B with a null path] stop the loop at B, so no
            // later open account is tried, and the first of fallbackNames is used. An empty
            // fallback list gives null.
            if (sel == null || (path = sel.getPath()) == null) {
                path = (String) CollectionsKt.firstOrNull(fallbackNames);
            }
            selectedState.setValue(path);
        }
        return Unit.INSTANCE;
    }
}
