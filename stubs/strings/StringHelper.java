// Stand-in for the renamed name strings.StringHelper (an outlined string concatenation): concat(a, b) = a + b.
package strings;

public final class StringHelper {
    private StringHelper() {}

    public static String concat(String first, String second) { return first + second; }
}
