// Stand-in for a minified outline class: shared instruction sequences of data classes
// (hash steps, toString builders, checked optString).
package A;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class q_2 {
    public static int c(int accumulated, int factor, Object value) { return (accumulated + value.hashCode()) * factor; }
    public static int d(int accumulated, int factor, boolean value) { return (accumulated + Boolean.hashCode(value)) * factor; }
    public static int e(long value, int accumulated, int factor) { return (accumulated + Long.hashCode(value)) * factor; }
    public static String i(String first, int value, String last) { return first + value + last; }
    public static String l(Object checked, String expression, JSONObject json, String key, String optExpression) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        String value = json.optString(key);
        Intrinsics.checkNotNullExpressionValue(value, optExpression);
        return value;
    }
    public static String p(StringBuilder builder, Object value, String tail) { return builder.append(value).append(tail).toString(); }
    public static StringBuilder r(Object checked, String expression) {
        Intrinsics.checkNotNullExpressionValue(checked, expression);
        return new StringBuilder();
    }
    public static StringBuilder s(String first, Object second, String third, Object fourth, String fifth) {
        return new StringBuilder(first).append(second).append(third).append(fourth).append(fifth);
    }

    /** The composite key hash setter outline: the same step as app.tasks.ColumnHelper.updateHash. */
    public static void u(int hash, J.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) { app.tasks.ColumnHelper.updateHash(hash, composer, value, setter); }
    public static String k(String first, String second, String third) { return first + second + third; }
}
