// Stand-in for the minified name o1.H_2 (NavigatorProvider): b = the class-to-name cache; b(name) = the navigator registered under name.
package o1;

import java.util.HashMap;
import java.util.Map;

public final class H_2 {
    public static final Map<Class<?>, String> b = new HashMap<>();

    private final Map<String, Object> navigators = new HashMap<>();

    /**
     * navigators stays empty, so this always throws, unlike NavigatorProvider.
     */
    public Object b(String name) {
        Object navigator = navigators.get(name);
        if (navigator == null) throw new IllegalStateException("Could not find Navigator with name \"" + name + "\".");
        return navigator;
    }
}
