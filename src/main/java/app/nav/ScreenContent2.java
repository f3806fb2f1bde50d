/*
 * Composable content for the computer detail screen that builds three callbacks, keeps each one in
 * the composer's remembered slots, and passes them to ScreenComposables.computerDetailScreen along
 * with the connection, pairing store and auth repository. The callbacks are an unpair action
 * (ViewActionTask kind 0), a rules opener (KeyActionFunction kind 2) and an agents action
 * (AgentsRefreshAction kind 0). Each block opens a group with U, reads its stored value with K and
 * closes the group with p(false).
 */
package app.nav;

import J.p_2;
import o1.A_2;
import T1.g_2;
import T1.c_2;
import T1.a_2;
import kotlin.Unit;
import app.screens.ScreenComposables;
import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenContent2 implements g_2 {
    public final RemoteConnection repository;
    public final PairingStore dataSource;
    public final AuthRepository preferences;
    public final a_2 action;
    public final A_2 cache;
    public final c_2 loader;

    public ScreenContent2(RemoteConnection remoteConnection, PairingStore pairingStore, AuthRepository authRepository, a_2 action, A_2 cacheStore, c_2 loader) {
        this.repository = remoteConnection;
        this.dataSource = pairingStore;
        this.preferences = authRepository;
        this.action = action;
        this.cache = cacheStore;
        this.loader = loader;
    }

    @Override
    public final Object g(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        l.h_2 navBackStackEntry = (l.h_2) scopeArg;
        o1.h_2 it = (o1.h_2) entryArg;
        p_2 composer = (p_2) composerArg;
        ((Number) changedArg).intValue();
        // The changed flags are unboxed but not used, and the entry argument is only checked for
        // null.
        Intrinsics.checkNotNullParameter(navBackStackEntry, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each callback is remembered and only rebuilt when its inputs change.
        composer.U(-1324774791);
        // This uses | rather than || so that every h and f call runs on each pass, even after a
        // change has already been found.
        boolean unpairChanged = composer.h(this.repository) | composer.h(this.dataSource) | composer.f(this.action) | composer.h(this.cache);
        Object rememberedUnpair = composer.K();
        // When K returns the J.l_2.a marker instead of a stored action, a new one is built and
        // saved with d0, the same as after an input change.
        if (unpairChanged || rememberedUnpair == J.l_2.a) {
            // Kind 0 stops the connection, clears the pairing store, runs action, and then calls k
            // on the cache with "pairing".
            rememberedUnpair = new ViewActionTask(this.repository, this.dataSource, this.action, this.cache, 0);
            composer.d0(rememberedUnpair);
        }
        a_2 unpairAction = (a_2) rememberedUnpair;
        composer.p(false);
        composer.U(-1324766965);
        boolean rulesChanged = composer.h(this.cache);
        Object rememberedRules = composer.K();
        if (rulesChanged || rememberedRules == J.l_2.a) {
            // Kind 2 turns a root into an encoded "rules/" route on the cache.
            rememberedRules = new KeyActionFunction(this.cache, 2);
            composer.d0(rememberedRules);
        }
        c_2 openRules = (c_2) rememberedRules;
        composer.p(false);
        composer.U(-1324764711);
        boolean loaderChanged = composer.f(this.loader);
        Object rememberedAgents = composer.K();
        if (loaderChanged || rememberedAgents == J.l_2.a) {
            // Only loader is captured, so this is the one callback that does not depend on the
            // cache.
            rememberedAgents = new AgentsRefreshAction(0, this.loader);
            composer.d0(rememberedAgents);
        }
        a_2 openAgents = (a_2) rememberedAgents;
        composer.p(false);
        ScreenComposables.computerDetailScreen(this.repository, this.dataSource, this.preferences, unpairAction, openRules, openAgents, composer, 0);
        return Unit.INSTANCE;
    }
}
