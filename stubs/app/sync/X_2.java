// Stand-in for the minified name app.sync.X_2 (foundation KeyboardActions, as the Java callers build it): X_2(onDone, onSearch, mask), a set mask bit leaving that action out (62 keeps onDone, 47 onSearch).
package app.sync;

public final class X_2 {
    public final kotlin.jvm.functions.Function1 onDone;
    public final kotlin.jvm.functions.Function1 onSearch;

    public X_2(kotlin.jvm.functions.Function1 onDone, kotlin.jvm.functions.Function1 onSearch, int mask) {
        this.onDone = (mask & 1) != 0 ? null : onDone;
        this.onSearch = (mask & 16) != 0 ? null : onSearch;
    }
}
