/*
 * Wraps a Resources.Theme as a key whose equality and hash depend only on the theme; the fixed int
 * 2130968577 is added into every hash and printed by toString, but it is the same for all
 * instances.
 */
package app.cache.keys;


import android.content.res.Resources;
import kotlin.jvm.internal.Intrinsics;

public final class ThemeKey {
    public final Resources.Theme theme;

    public ThemeKey(Resources.Theme theme) {
        this.theme = theme;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ThemeKey) && Intrinsics.areEqual(this.theme, ((ThemeKey) other).theme);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(2130968577) + (this.theme.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Key(theme=" + this.theme + ", id=2130968577)";
    }
}
