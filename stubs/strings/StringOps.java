// Stand-in for the renamed name strings.StringOps (kotlin.text.StringsKt): substringAfterLast.
package strings;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {}

    /** substringAfterLast(delimiter), the whole string when the delimiter is missing. */
    public static String substringAfterLast(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
}
