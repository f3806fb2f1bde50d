// Stand-in for a renamed library name: kotlin.text.StringsKt (toIntOrNull, startsWith).
package text;

import kotlin.text.StringsKt;

public final class StringMatchers {
    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
