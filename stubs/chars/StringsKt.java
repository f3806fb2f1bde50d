// Stand-in for the renamed name chars.StringsKt (kotlin.text.StringsKt): isBlank, as c2.e_2.b0.
package chars;

public final class StringsKt {
    private StringsKt() {}

    public static boolean isBlank(CharSequence text) { return c2.e_2.b0(text); }
}
