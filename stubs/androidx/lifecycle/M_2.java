// Stand-in for a minified library name: androidx.lifecycle.SavedStateHandle (not served for the
// desktop): a_3 is its map of regular values, b removes one.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class M_2 {
    public final Map<String, Object> a_3 = new LinkedHashMap<>();

    public Object b(String key) {
        return a_3.remove(key);
    }
}
