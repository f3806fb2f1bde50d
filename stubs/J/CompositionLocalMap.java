// Stand-in for the renamed name J.CompositionLocalMap: the composer's current locals, read through to the real map (J.ComposerImpl's getCurrentCompositionLocalMap hands it out).
package J;

public final class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) { return map.get(key); }
    @Override public boolean equals(Object o) { return o instanceof CompositionLocalMap && ((CompositionLocalMap) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
