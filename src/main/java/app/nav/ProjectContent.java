/*
 * Stores nine captured values at construction and, on each invoke, passes them in the same order
 * to SkillRow.content together with the composer. The int in changedObj is unboxed, but the flags
 * passed on come from J.d_2.a0(1).
 */
package app.nav;

import J.p_2;

import app.ui.components.SkillRow;

import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda wrapper that forwards its captured screen dependencies to SkillRow.content.
 */
public final class ProjectContent implements Function2 {

    public final o1.A_2 navController;
    public final boolean enabled;
    public final RemoteConnection repository;
    /**
     * Holds the PairingStore given as the fourth constructor argument. userState holds the
     * AuthRepository, and screenState holds the PendingRunViewModel.
     */
    public final PairingStore projectState;
    public final AuthRepository userState;
    public final PendingRunViewModel screenState;
    public final Function0 onOpen;
    public final Function0 onBack;
    public final Function1 onAction;

    public ProjectContent(
            o1.A_2 controller,
            boolean z,
            RemoteConnection remoteConnection,
            PairingStore pairingStore,
            AuthRepository authRepository,
            PendingRunViewModel pendingRunViewModel,
            Function0 onOpen,
            Function0 onBack,
            Function1 onAction,
            int i
    ) {
        this.navController = controller;
        this.enabled = z;
        this.repository = remoteConnection;
        this.projectState = pairingStore;
        this.userState = authRepository;
        this.screenState = pendingRunViewModel;
        this.onOpen = onOpen;
        this.onBack = onBack;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        p_2 $composer = (p_2) composer;
        ((Number) changedObj).intValue();
        int $changed = J.d_2.a0(1);
        // onOpen and onBack are cast to T1.a_2 and onAction to T1.c_2 only here. Callbacks of
        // other types are accepted by the constructor and fail with ClassCastException on the
        // first invoke.
        SkillRow.content(
                navController,
                enabled,
                repository,
                projectState,
                userState,
                screenState,
                (T1.a_2) onOpen,
                (T1.a_2) onBack,
                (T1.c_2) onAction,
                $composer,
                $changed
        );
        return Unit.INSTANCE;
    }
}
