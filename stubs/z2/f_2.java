// Stand-in for the minified name z2.f_2 (okhttp3.internal.ws.RealWebSocket, the socket okhttp makes): a() is cancel().
package z2;

public interface f_2 extends m2.z_2 {
    default void a() { cancel(); }
}
