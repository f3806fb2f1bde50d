// Stand-in for a renamed outline class: the hash step of a data class's int field.
package hashing;

public final class HashHelper {
    public static int combine(int value, int accumulated, int factor) { return (accumulated + Integer.hashCode(value)) * factor; }
}
