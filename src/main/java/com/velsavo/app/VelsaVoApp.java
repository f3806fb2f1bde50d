/*
 * Holds the app-wide objects and starts them up when the process creates the application. onCreate
 * builds the pairing store, secure key store and account repository, then wires the shared
 * RemoteConnection with an access lease provider and a pairing-updated callback. It then starts
 * the account policy check and hands a ConnectionFlowCollector to applicationScope. The stores are
 * lateinit-style fields, so their getters throw until onCreate has assigned them.
 */
package com.velsavo.app;

import G1.m_2;

import H1.n_2;


import android.app.Application;

import b2.k_2;

import com.velsavo.app.data.AuthRepository;
import com.velsavo.app.data.PairingStore;
import com.velsavo.app.data.RemoteConnection;
import com.velsavo.app.data.SecureApiKeyStore;

import d2.B_2;
import d2.v_2;

import i2.d_2;

import app.startup.ConnectionFlowCollector;
import app.startup.PageLoadAction;
import kotlin.jvm.internal.Intrinsics;

public final class VelsaVoApp extends Application {

    public static final int $stable = 0;

    public PairingStore pairingStore;

    public SecureApiKeyStore secureApiKeyStore;

    public AuthRepository accountManager;

    public final RemoteConnection remoteConnection = new RemoteConnection();

    public final m_2 lazyValue = n_2.M(new k_2(this, 1));

    public final d_2 applicationScope = v_2.a(n_2.V(v_2.b(), B_2.a));

    /**
     * Returns the repository set in onCreate. If called earlier,
     * throwUninitializedPropertyAccessException raises, so the trailing throw null is never
     * reached.
     */
    public final AuthRepository getAccountManager() {
        AuthRepository accountManager = this.accountManager;
        if (accountManager != null) {
            return accountManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("accountManager");
        throw null;
    }

    /**
     * Same guard as getAccountManager: any read before onCreate throws instead of returning null.
     */
    public final PairingStore getPairingStore() {
        PairingStore pairingStore = this.pairingStore;
        if (pairingStore != null) {
            return pairingStore;
        }
        Intrinsics.throwUninitializedPropertyAccessException("pairingStore");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The three stores are assigned before anything else runs, so the getAccountManager call
        // below finds the field set rather than throwing.
        this.pairingStore = new PairingStore(this);
        this.secureApiKeyStore = new SecureApiKeyStore(this);
        this.accountManager = new AuthRepository(this);
        this.remoteConnection.setAccessLeaseProvider(new PageLoadAction(this, null));
        this.remoteConnection.setOnPairingUpdated(new H1.a_2(this, 2));
        // Runs through the getter, which is safe here only because the field was assigned a few
        // lines above.
        getAccountManager().launchPolicyCheck();
        // ConnectionFlowCollector is given this application and runs in applicationScope, so its
        // lifetime follows that scope rather than any single screen.
        v_2.p(this.applicationScope, null, new ConnectionFlowCollector(this, null), 3);
    }
}
