// Stand-in for a renamed library name: R8-merged statics of kotlin.ResultKt, with one piece of the
// app's own code merged in (isUnsafeChar, the pairing token rule; updateWidgets).
package helpers;

public final class ResultHelper {
    public static void checkResult(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object createFailure(Throwable exception) { return a.a_2.n(exception); }

    /** Asks the app's widget provider to redraw every placed widget. */
    public static void updateWidgets(android.content.Context context) {
        android.content.ComponentName provider = new android.content.ComponentName(context, "com.velsavo.app.widget.VelsaVoWidgetProvider");
        int[] ids = android.appwidget.AppWidgetManager.getInstance(context).getAppWidgetIds(provider);
        context.sendBroadcast(new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(provider).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_IDS, ids));
    }

    /** A pairing token is sent in a header: spaces, control and non-ASCII characters are unsafe. */
    public static boolean isUnsafeChar(char c) { return c <= ' ' || c >= 127; }
}
