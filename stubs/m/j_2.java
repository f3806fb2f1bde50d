// Stand-in for a minified outline class: the Int step of a data class hash.
package m;

public final class j_2 {
    public static int a(int value, int accumulated, int factor) { return (accumulated + Integer.hashCode(value)) * factor; }
}
