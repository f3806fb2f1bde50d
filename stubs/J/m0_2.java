// Stand-in for the minified name J.m0_2 (PersistentCompositionLocalMap): the composer's current locals, as J.p_2.m() returns them.
package J;

public final class m0_2 implements runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public m0_2(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override public boolean equals(Object o) { return o instanceof m0_2 && ((m0_2) o).map.equals(map); }
    @Override public int hashCode() { return map.hashCode(); }
}
