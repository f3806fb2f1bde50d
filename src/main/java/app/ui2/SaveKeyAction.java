/*
 * Starts work on the captured scope when c() is called by passing a task object, null and 3 to
 * d2.v_2.p. Kind 0, set by the constructor taking a CursorApiClient, builds a BusyFlagRunner from
 * the flag, the client and two J.b0_2 values. Kind 1, set by the constructor taking a
 * McpServerRow, first calls flag.l(TRUE) and then builds a ListToolsLambda from the flag,
 * connection, server and the handler stored in client.
 */
package app.ui2;

import com.velsavo.app.data.CursorApiClient;
import com.velsavo.app.data.McpServerRow;
import com.velsavo.app.data.RemoteConnection;
import kotlin.Unit;

public final class SaveKeyAction implements T1.a_2 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object flag;
    public final i2.d_2 scope;
    public final Object connection;
    public final Object server;
    public final Object client;

    public SaveKeyAction(T1.c_2 flag, i2.d_2 scope, RemoteConnection connection, McpServerRow server, T1.c_2 client) {
        kind = 1;
        this.flag = flag;
        this.scope = scope;
        this.connection = connection;
        this.server = server;
        this.client = client;
    }

    public SaveKeyAction(i2.d_2 scope, J.b0_2 flag, CursorApiClient client, J.b0_2 connection, J.b0_2 server) {
        kind = 0;
        this.scope = scope;
        this.flag = flag;
        this.client = client;
        this.connection = connection;
        this.server = server;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                {
                    J.b0_2 flag = (J.b0_2) this.flag;
                    J.b0_2 connection = (J.b0_2) this.connection;
                    J.b0_2 server = (J.b0_2) this.server;
                    CursorApiClient client = (CursorApiClient) this.client;
                    BusyFlagRunner task = new BusyFlagRunner(flag, client, connection, server);
                    // task.invoke receives only the second lambda argument, whereas kind 1 passes
                    // both arguments on.
                    d2.v_2.p(scope, null, (s, c) -> task.invoke(c), 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean loading = Boolean.TRUE;
                    T1.c_2 flag = (T1.c_2) this.flag;
                    // flag.l(TRUE) runs inside c() itself, before d2.v_2.p is called.
                    flag.l(loading);
                    McpServerRow server = (McpServerRow) this.server;
                    T1.c_2 onResult = (T1.c_2) this.client;
                    RemoteConnection connection = (RemoteConnection) this.connection;
                    ListToolsLambda task = new ListToolsLambda(flag, connection, server, onResult);
                    d2.v_2.p(scope, null, (s, c) -> task.invoke(s, c), 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
