// Stand-in for a minified outline class: the Int step of a data class hash; b(option) = the text menu's
// MenuItemOption id and order (its ordinal).
package m;

public final class j_2 {
    public static int a(int value, int accumulated, int factor) { return (accumulated + Integer.hashCode(value)) * factor; }
    public static int b(int option) { return option; }
}
