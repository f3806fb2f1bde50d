// Stand-in for a minified library name: kotlin.text.StringsKt (StringsJVM: equals, replace).
package c2;

import kotlin.text.StringsKt;

public final class l_2 {
    public static boolean P(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
    public static Integer Q(String text) { return StringsKt.toIntOrNull(text); }
    public static boolean J(String first, String second, boolean ignoreCase) { return StringsKt.equals(first, second, ignoreCase); }
    public static String M(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }
    public static boolean O(String text, String prefix, int startIndex, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, startIndex, ignoreCase); }
}
