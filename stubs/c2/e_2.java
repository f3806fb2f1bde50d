// Stand-in for a minified library name: kotlin.text.StringsKt (the members the app calls).
package c2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static java.util.List<String> e0(CharSequence text) { return StringsKt.lines(text); }
    public static int d0(CharSequence text, char c, int startIndex, int mask) { return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? text.length() - 1 : startIndex, false); }
    public static boolean b0(CharSequence text) { return StringsKt.isBlank(text); }
    public static String m0(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    public static String g0(String prefix, String text) { return StringsKt.removePrefix(text, prefix); }
    public static String o0(int count, String text) { return StringsKt.take(text, count); }
    public static String U(int count, String text) { return StringsKt.drop(text, count); }
    public static CharSequence p0(CharSequence text) { return StringsKt.trim(text); }
    public static String u0(String text, char... chars) { return StringsKt.trimStart(text, chars); }
    public static String s0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
    public static boolean T(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static boolean S(CharSequence text, CharSequence other, boolean ignoreCase) { return StringsKt.contains(text, other, ignoreCase); }
    public static CharSequence r0(CharSequence text) { return StringsKt.trimEnd(text); }
    public static CharSequence t0(CharSequence text) { return StringsKt.trimStart(text); }
    /** indexOf(string, startIndex, ignoreCase) with its default mask. */
    public static int Z(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) { return StringsKt.indexOf(text, other, startIndex, ignoreCase); }
    /** indexOf(char, startIndex) with its default mask (ignoreCase false). */
    public static int Y(CharSequence text, char c, int startIndex, int mask) { return StringsKt.indexOf(text, c, startIndex, false); }
    /** last(text). */
    public static char c0(CharSequence text) { return StringsKt.last(text); }
    public static String q0(String text, char... chars) { return StringsKt.trimStart(text, chars); }
}
