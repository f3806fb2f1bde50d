// Stand-in for a minified library name: kotlin.text.Charsets, whose UTF_8 is a.
package c2;

public final class a_2 {
    public static final java.nio.charset.Charset a = java.nio.charset.StandardCharsets.UTF_8;
}
