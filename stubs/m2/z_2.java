// Stand-in for the minified name m2.z_2 (okhttp3.WebSocket): the interface itself.
package m2;

public interface z_2 extends okhttp3.WebSocket {
}
