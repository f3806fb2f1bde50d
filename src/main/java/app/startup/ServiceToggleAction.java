/*
 * Zero-argument action bound to a MainActivity that starts or stops the connection service,
 * depending on its index. After either path it refreshes widgets through
 * ResultHelper.updateWidgets. Index 0 starts the service through
 * ScreenComposables.startConnectionService. Any other index stops ConnectionService, clears the
 * velsavo_widget preferences and then refreshes.
 */
package app.startup;

import kotlin.Unit;

import functions.ZeroArgAction;

import helpers.ResultHelper;

import app.screens.ScreenComposables;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.velsavo.app.MainActivity;
import com.velsavo.app.service.ConnectionService;
import com.velsavo.app.widget.VelsaVoWidgetProvider;

public final class ServiceToggleAction implements ZeroArgAction {
    public final int field;
    public final MainActivity activity;

    public ServiceToggleAction(MainActivity mainActivity, int field) {
        this.field = field;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The activity serves as the Context for both starting and stopping.
        Context context = this.activity;
        switch (this.field) {
            case 0:
                int serviceId = ConnectionService.DEFAULT_ID;
                ScreenComposables.startConnectionService(context);
                int widgetCode = VelsaVoWidgetProvider.DEFAULT_CODE;
                ResultHelper.updateWidgets(context);
                break;
            default:
                int stopServiceId = ConnectionService.DEFAULT_ID;
                context.stopService(new Intent(context, (Class<?>) ConnectionService.class));
                // This is the same preferences file that WidgetUpdater fills, so clearing it drops
                // paired, connection and the run ids before the widgets refresh.
                SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("velsavo_widget", Context.MODE_PRIVATE).edit();
                // apply() writes asynchronously, so the refresh below may start before the cleared
                // file reaches disk.
                editor.clear().apply();
                int stopWidgetCode = VelsaVoWidgetProvider.DEFAULT_CODE;
                ResultHelper.updateWidgets(context);
                break;
        }
        return unit;
    }
}
