// Stand-in for an outline class the build moved into the app: shared instruction sequences of
// data classes (hash steps, toString builders, string concatenation).
package app.tasks;

public final class ColumnHelper {
    public static int hashWith(int accumulated, int factor, Object value) { return (accumulated + value.hashCode()) * factor; }
    public static int combineHash(int accumulated, int factor, Object value) { return (accumulated + (value == null ? 0 : value.hashCode())) * factor; }
    public static int stringHashStep(int accumulated, int factor, Object value) { return hashWith(accumulated, factor, value); }
    public static int booleanHashStep(int accumulated, int factor, boolean value) { return (accumulated + Boolean.hashCode(value)) * factor; }
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return builderOf(first, second, third, fourth, fifth);
    }
    public static String finishBuilder(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
    public static String appendAndBuild(StringBuilder builder, Object value, String tail) { return finishBuilder(builder, value, tail); }
    public static String appendTail(StringBuilder builder, Object value, String tail) { return finishBuilder(builder, value, tail); }
    public static String join(StringBuilder builder, Object value, String tail) { return finishBuilder(builder, value, tail); }
    public static String concatInt(int value, String prefix) { return prefix + value; }
    /** The outlined compositeKeyHash step of a layout node: remember the hash, then set it on the node. */
    @SuppressWarnings("unchecked")
    public static void updateHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        // Compose's Updater.set remembers and applies the hash only when inserting, or when the
        // hash differs from the remembered value. This stub does both on every call and applies
        // value rather than hash.
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
    /** Other outlined names of the same step ({@link #updateHash}). */
    public static void setCompositeKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { updateHash(hash, composer, value, setter); }
    public static void updateCompositeKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { updateHash(hash, composer, value, setter); }
    public static void reconcileKey(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { updateHash(hash, composer, value, setter); }
    /** A data class's hash step over a nullable field (null counts 0). */
    public static int combineString(int accumulated, int factor, Object value) { return (accumulated + (value == null ? 0 : value.hashCode())) * factor; }
    public static int combineBoolean(int accumulated, int factor, boolean value) { return booleanHashStep(accumulated, factor, value); }
    public static String appendNullable(StringBuilder builder, Object value, String tail) { return finishBuilder(builder, value, tail); }
    public static String concat(String first, String second) { return first + second; }
    public static String concatCount(String prefix, int count, String suffix) { return prefix + count + suffix; }
    public static String appendAndBuild(StringBuilder builder, int value, char tail) { return builder.append(value).append(tail).toString(); }
    public static String concat(StringBuilder builder, Object value, String tail) { return finishBuilder(builder, value, tail); }
    public static void updateKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { updateHash(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { updateHash(hash, composer, value, setter); }
    public static String concatToString(StringBuilder builder, Object value, String tail) { return finishBuilder(builder, value, tail); }
    public static String joinParts(String first, String second, String third) { return first + second + third; }
    public static String appendLine(String first, String second) { return first + second; }
    public static void updateNode(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { updateHash(hash, composer, value, setter); }
    /** A new vector path that starts with moveTo(x, y). */
    public static J.n0_2 newPath(float x, float y) {
        J.n0_2 path = new J.n0_2(0);
        path.k(x, y);
        return path;
    }
    /** The composite key hash setter outline under another name, as updateHash. */
    public static void applyKeyHash(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { updateHash(hash, composer, value, setter); }
}
