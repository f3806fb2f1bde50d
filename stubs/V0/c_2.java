// Stand-in for the minified name V0.c_2 (androidx.core.app.NotificationManagerCompat): new c_2(context); a = the platform NotificationManager it wraps.
package V0;

public final class c_2 {
    public final android.app.NotificationManager a;

    public c_2(android.content.Context context) {
        this.a = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
    }
}
