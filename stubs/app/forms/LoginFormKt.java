// Stand-in for an outline class the build moved into the app: the StringBuilder outline of
// app.tasks.ColumnHelper (append the value and the tail, then build).
package app.forms;

public final class LoginFormKt {
    public static String appendToString(StringBuilder builder, Object value, String tail) { return app.tasks.ColumnHelper.finishBuilder(builder, value, tail); }
}
