// Stand-in for the minified outline name m0.a_2 (shared instruction sequences): d(a, b) = string concatenation a + b.
package m0;

public final class a_2 {
    private a_2() {}

    public static String d(String a, String b) {
        return a + b;
    }
}
