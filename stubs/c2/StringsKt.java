// Stand-in for the renamed name c2.StringsKt (kotlin.text StringsKt): d0 = lastIndexOf, m0 = substringAfterLast, as c2.e_2.
package c2;

public final class StringsKt {
    private StringsKt() {}
    public static int d0(CharSequence text, char c, int startIndex, int mask) { return e_2.d0(text, c, startIndex, mask); }
    public static String m0(String text, char delimiter) { return e_2.m0(text, delimiter); }
}
