// Stand-in for a minified library name: kotlin.text.StringsKt (the members the app calls).
package c2;

import kotlin.text.StringsKt;

public final class e_2 {
    public static boolean b0(CharSequence text) { return StringsKt.isBlank(text); }
    public static String m0(String text, char delimiter) { return StringsKt.substringAfterLast(text, delimiter, text); }
    public static String g0(String prefix, String text) { return StringsKt.removePrefix(text, prefix); }
    public static String o0(int count, String text) { return StringsKt.take(text, count); }
    public static CharSequence p0(CharSequence text) { return StringsKt.trim(text); }
    public static String u0(String text, char... chars) { return StringsKt.trimStart(text, chars); }
    public static String s0(String text, char... chars) { return StringsKt.trimEnd(text, chars); }
    public static boolean T(CharSequence text, char c) { return StringsKt.contains(text, c, false); }
    public static CharSequence r0(CharSequence text) { return StringsKt.trimEnd(text); }
}
