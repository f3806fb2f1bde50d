/*
 * Zero-argument click action that holds a context. Its c accepts only kind 6, which opens the
 * app's notification settings through ScreenComposables and returns Unit; any other kind throws
 * IllegalArgumentException.
 */
package actions;

import android.content.Context;

import app.screens.ScreenComposables;
import kotlin.Unit;

/**
 * Click action closed over a context; kind 6 (the notification card's "System settings" link,
 * SettingsContent) opens the system's notification settings for the app.
 */
public final class ContextAction implements functions.ZeroArgAction {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        // The kind is checked on each call, not in the constructor, so a wrong kind fails only
        // when the action runs.
        if (kind != 6) {
            throw new IllegalArgumentException("ContextAction kind " + kind);
        }
        ScreenComposables.openNotificationSettings(context);
        return Unit.INSTANCE;
    }
}
