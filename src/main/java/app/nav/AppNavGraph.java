/*
 * Implements one Function1 with two behaviours, chosen by kind, which the constructor sets. Kind 0
 * receives a NavGraphBuilder and registers twelve route patterns, each paired with an R.a_2
 * wrapper around a screen composable built from the captured repository, stores, callbacks and
 * controller. Kind 1 receives a KeyboardActionScope and, when the typed text is not blank, passes
 * the captured states and repository to RulesScreenKt.createRuleFile. The fields are shared by
 * both modes, so each field's runtime type depends on kind and invoke casts it back to match.
 */
package app.nav;

import J.X0_2;
import J.b0_2;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.navigation.NavGraphBuilder;

import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;

import app.ui2.RulesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AppNavGraph implements Function1 {

    /**
     * 0 selects the nav-graph branch, and invoke treats any other value as the keyboard-action
     * branch.
     */
    public final int kind;
    public final b0_2 pairingState;
    public final b0_2 pairingAction;
    /**
     * Holds a PendingRunViewModel in kind 0 and a d2.u_2 in kind 1. The Object fields below are
     * reused the same way, with a different type in each kind.
     */
    public final Object scope;
    public final Object settingsState;
    public final Object projectState;
    public final Object agentState;
    public final Object navController;
    public final Object userState;
    public final RemoteConnection repository;
    public final Object actionHandler;

    /**
     * This is the keyboard-action constructor, and its argument order differs from the field
     * order. For example, mutableState3 lands in settingsState and mutableState8 in actionHandler,
     * which is the layout invoke reads back when calling createRuleFile.
     */
    public AppNavGraph(b0_2 mutableState, b0_2 mutableState2,
                       b0_2 mutableState3, b0_2 mutableState4,
                       b0_2 mutableState5, b0_2 mutableState6,
                       b0_2 mutableState7, b0_2 mutableState8,
                       RemoteConnection remoteConnection, d2.u_2 coroutineScope) {
        this.kind = 1;
        this.pairingState = mutableState;
        this.pairingAction = mutableState2;
        this.scope = coroutineScope;
        this.settingsState = mutableState3;
        this.projectState = mutableState4;
        this.agentState = mutableState5;
        this.navController = mutableState6;
        this.userState = mutableState7;
        this.repository = remoteConnection;
        this.actionHandler = mutableState8;
    }

    /**
     * This is the nav-graph constructor. The view model goes into scope, the two Function0
     * callbacks into projectState and agentState, and callback into actionHandler, which is where
     * kind 0 of invoke expects them.
     */
    public AppNavGraph(RemoteConnection remoteConnection, PendingRunViewModel pendingRunViewModel,
                       PairingStore pairingStore, Function0 zeroArgAction,
                       o1.A_2 controller, b0_2 mutableState,
                       b0_2 mutableState2, AuthRepository authRepository,
                       Function0 zeroArgAction2, Function1 callback) {
        this.kind = 0;
        this.repository = remoteConnection;
        this.scope = pendingRunViewModel;
        this.settingsState = pairingStore;
        this.projectState = zeroArgAction;
        this.navController = controller;
        this.pairingState = mutableState;
        this.pairingAction = mutableState2;
        this.userState = authRepository;
        this.agentState = zeroArgAction2;
        this.actionHandler = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        // Copies the Object fields into locals once, so that both branches can cast the ones they
        // need.
        Unit unit = Unit.INSTANCE;
        Object navController = this.navController;
        Object scope = this.scope;
        Object actionHandler = this.actionHandler;
        Object userState = this.userState;
        Object agentState = this.agentState;
        Object projectState = this.projectState;
        Object settingsState = this.settingsState;

        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if kind 0 is invoked with anything other than
                // a NavGraphBuilder.
                NavGraphBuilder graph = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                o1.A_2 controller = (o1.A_2) navController;
                PairingStore pairingStore = (PairingStore) settingsState;

                // The pairing route's composable gets the view model, the store, the first
                // Function0 cast to T1.a_2, and both mutable states. A callback of another type
                // fails at this cast when the graph is built.
                h1.w_2.m(
                        graph,
                        "pairing",
                        new R.a_2(
                                1254957050,
                                new SettingsRoute(
                                        repository,
                                        (PendingRunViewModel) scope,
                                        pairingStore,
                                        (T1.a_2) projectState,
                                        controller,
                                        pairingState,
                                        pairingAction
                                ),
                                true
                        )
                );
                // Most routes share RouteComposables, built only from the repository and
                // controller. The trailing int differs for every route, covering 0 through 8, and
                // is the only thing that tells these instances apart.
                h1.w_2.m(
                        graph,
                        "agents",
                        new R.a_2(
                                -1949820829,
                                new RouteComposables(repository, controller, 3),
                                true
                        )
                );
                h1.w_2.m(
                        graph,
                        "projects",
                        new R.a_2(
                                -997988990,
                                new RouteComposables(repository, controller, 4),
                                true
                        )
                );
                // Settings is the only route that receives the AuthRepository, the second
                // Function0 cast to T1.a_2, and the Function1 callback cast to T1.c_2.
                h1.w_2.m(
                        graph,
                        "settings",
                        new R.a_2(
                                -46157151,
                                new ScreenContent2(
                                        repository,
                                        pairingStore,
                                        (AuthRepository) userState,
                                        (T1.a_2) agentState,
                                        controller,
                                        (T1.c_2) actionHandler
                                ),
                                true
                        )
                );
                // The cloud route is built from the controller alone.
                h1.w_2.m(
                        graph,
                        "cloud",
                        new R.a_2(
                                905674688,
                                new SettingsRoute2(controller),
                                true
                        )
                );
                h1.w_2.m(
                        graph,
                        "new",
                        new R.a_2(
                                1857506527,
                                new RouteComposables(repository, controller, 5),
                                true
                        )
                );
                // From here on, each route pattern carries a braced placeholder, {runId} or
                // {root}, as a path argument.
                h1.w_2.m(
                        graph,
                        "chat/{runId}",
                        new R.a_2(
                                -1485628930,
                                new RouteComposables(repository, controller, 6),
                                true
                        )
                );
                h1.w_2.m(
                        graph,
                        "project/{root}",
                        new R.a_2(
                                -533797091,
                                new RouteComposables(repository, controller, 7),
                                true
                        )
                );
                h1.w_2.m(
                        graph,
                        "review/{root}",
                        new R.a_2(
                                418034748,
                                new RouteComposables(repository, controller, 8),
                                true
                        )
                );
                h1.w_2.m(
                        graph,
                        "sessionReview/{runId}",
                        new R.a_2(
                                1369866587,
                                new RouteComposables(repository, controller, 0),
                                true
                        )
                );
                h1.w_2.m(
                        graph,
                        "files/{root}",
                        new R.a_2(
                                -1411917073,
                                new RouteComposables(repository, controller, 1),
                                true
                        )
                );
                h1.w_2.m(
                        graph,
                        "rules/{root}",
                        new R.a_2(
                                -460085234,
                                new RouteComposables(repository, controller, 2),
                                true
                        )
                );
                // Returns Unit because registration happens only as side effects on graph.
                return unit;
            }

            default: {
                // The receiver must be non-null.
                Intrinsics.checkNotNullParameter((KeyboardActionScope) obj, "$this$KeyboardActions");

                X0_2 mutableState = pairingState;
                // Blank text, meaning empty or whitespace only, ends the action without touching
                // any state. For example, "  " does nothing, while "abc" proceeds.
                if (!StringsKt.isBlank((String) mutableState.getValue())) {
                    // pairingAction is set to false before createRuleFile is called, so it is
                    // already reset when that call begins.
                    pairingAction.setValue(Boolean.FALSE);

                    // The text is read again and passed untrimmed, so surrounding spaces reach
                    // createRuleFile as typed, for example " a " stays " a ".
                    String value = (String) mutableState.getValue();
                    d2.u_2 coroutineScope = (d2.u_2) scope;
                    b0_2 mutableState2 = (b0_2) settingsState;
                    b0_2 mutableState3 = (b0_2) projectState;
                    b0_2 mutableState4 = (b0_2) agentState;
                    b0_2 mutableState5 = (b0_2) navController;
                    b0_2 mutableState6 = (b0_2) userState;
                    RemoteConnection repository = this.repository;
                    b0_2 mutableState7 = (b0_2) actionHandler;

                    // The arguments go in createRuleFile's order, not field order: the scope
                    // first, then five states, the repository, the actionHandler state, and the
                    // text last.
                    RulesScreenKt.createRuleFile(
                            coroutineScope,
                            mutableState2,
                            mutableState3,
                            mutableState4,
                            mutableState5,
                            mutableState6,
                            repository,
                            mutableState7,
                            value
                    );
                }
                return unit;
            }
        }
    }
}
