// Stand-in for a minified library name: kotlin.text.StringsKt (its members with default arguments, which Java cannot leave out).
package c2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static int d0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false); }
    public static String m0(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    /** indexOf(string, startIndex, ignoreCase) with its default mask. */
    public static int Z(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }
    /** indexOf(char, startIndex) with its default mask (ignoreCase false). */
    public static int Y(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }
}
