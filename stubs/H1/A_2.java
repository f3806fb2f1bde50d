// Stand-in for a minified library name: kotlin.collections.MapsKt (toMutableMap, optimizeReadOnlyMap).
package H1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class A_2 {
    public static Map V(Map map) { return new LinkedHashMap(map); }
    /**
     * A one-entry map comes back as is; kotlin's optimizeReadOnlyMap turns it into a singleton
     * map.
     */
    public static Map W(Map map) { return map.isEmpty() ? w_2.d : map; }
}
