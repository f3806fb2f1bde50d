/*
 * Routes the socket events of one RemoteConnection into that connection's handlers, tagging each
 * with the generation held in a shared Ref.IntRef. The close and failure callbacks both call
 * handleSocketClosed and differ only in the reason text. Text messages go to handleMessage. The
 * open callback checks the generation under the connection's lock and resets state before
 * authentication starts.
 */
package com.velsavo.app.data;

import kotlin.jvm.internal.Ref;

public final class RunCommandAction extends h1.q_2 {
    final /* synthetic */ RemoteConnection connection;
    /**
     * Read as generation.element at each callback, so a later update to the shared ref changes the
     * value passed, not a copy taken at construction.
     */
    final /* synthetic */ Ref.IntRef generation;
    final /* synthetic */ Ref.ObjectRef peer;

    public RunCommandAction(RemoteConnection remoteConnection, Ref.IntRef generation, Ref.ObjectRef peer) {
        this.connection = remoteConnection;
        this.generation = generation;
        this.peer = peer;
    }

    @Override
    public final void Q(String reason, z2.f_2 socket) {
        RemoteConnection.handleSocketClosed(this.connection, socket, this.generation.element, "Connection closed");
    }

    @Override
    public final void R(z2.f_2 socket, Exception error, m2.u_2 response) {
        RemoteConnection.handleSocketClosed(this.connection, socket, this.generation.element, "Connection lost");
    }

    @Override
    public final void S(String text, z2.f_2 socket) {
        RemoteConnection.handleMessage(this.connection, socket, this.generation.element, text);
    }

    @Override
    public final void T(m2.z_2 socket, m2.u_2 response) {
        synchronized (RemoteConnection.getLock(this.connection)) {
            RemoteConnection remoteConnection = this.connection;
            Ref.IntRef generation2 = this.generation;
            if (!remoteConnection.isCurrentGeneration(socket, generation2.element)) {
                return;
            }
            // Reached only when isCurrentGeneration accepts this socket and generation. Otherwise
            // the callback returns without resetting state or launching authentication.
            RemoteConnection.resetState(this.connection, 0);
        }
        // Authenticate the freshly opened socket on the connection's scope.
        d2.v_2.p(RemoteConnection.getScope(this.connection), null, new AuthenticateCoroutine(this.connection, socket, this.generation, this.peer, null), 3);
    }
}
