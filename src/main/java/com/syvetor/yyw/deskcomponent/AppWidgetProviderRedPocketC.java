/*
 * Provider for the TYPE_RED_POCKET_C desktop widget. After the base class has handled a broadcast,
 * an intent whose action equals refreshAction or which carries the checked category leads to new
 * WidgetRedPocketCRemoteViews. Those views are pushed to every instance of this provider. The
 * lifecycle overrides only hand off to the base class.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.StringDecoder;

public class AppWidgetProviderRedPocketC extends BaseAppWidgetProvider {

    public static final String refreshAction = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String widgetCategory = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * The update goes to the provider's ComponentName, so all instances share one set of views,
     * and it waits in pushUpdate until those views report ready.
     */
    public static void updateWidget(Context context) {
        pushUpdate(AppWidgetManager.getInstance(context), new
                ComponentName(context, AppWidgetProviderRedPocketC.class), new
                WidgetRedPocketCRemoteViews(context));
    }

    @Override
    public int getWidgetType() {
        return BaseAppWidgetProvider.TYPE_RED_POCKET_C;
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        super.onDeleted(context, appWidgetIds);
    }

    @Override
    public void onDisabled(Context context) {
        super.onDisabled(context);
    }

    @Override
    public void onEnabled(Context context) {
        super.onEnabled(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
        if (intent != null) {
            String action = intent.getAction();
            // Because equals is called on refreshAction, a null action does not throw; it falls
            // through to the category check.
            if (refreshAction.equals(action)) {
                updateWidget(context);
            } else if (intent.hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                updateWidget(context);
            }
        }
    }
}
