/*
 * Refreshes the 4x1 widget whenever an app-specific refresh broadcast, or an intent carrying a
 * certain category, reaches this provider. updateWidgets builds a fresh RechargeRemoteWidget4x1
 * and hands it, with this provider's ComponentName, to the inherited pushUpdate.
 */
package com.syvetor.yyw.deskcomponent;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import unnamed.AppHelper;
import unnamed.StringDecoder;

public class RechargeAppWidgetProvider4x1 extends BaseAppWidgetProvider {

    public static final String titleText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String subtitleText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String thirdText = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String buttonText = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Prefixing the package name keeps the action unique to this app, so the equals() check in
     * onReceive matches only broadcasts meant for it.
     */
    public static final String refreshAction = AppHelper.getApplication().getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void updateWidgets(Context context) {
        pushUpdate(AppWidgetManager.getInstance(context), new ComponentName(context, RechargeAppWidgetProvider4x1.class),new RechargeRemoteWidget4x1(context));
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
        // The base class handles the standard widget broadcasts first; the checks after it only
        // add extra refreshes.
        super.onReceive(context, intent);
        if (intent != null) {
            String action = intent.getAction();
            if (refreshAction.equals(action)) {
                updateWidgets(context);
            } else {
                // An intent with any other action still triggers a refresh if it carries this
                // category.
                if(intent.hasCategory(StringDecoder.decode(new byte[]{}, new byte[]{}))){
                    updateWidgets(context);
                }
            }
        }
    }

    @Override
    public int getWidgetType() {
        // Overrides the base class's type hook; this 4x1 provider reports 1.
        return 1;
    }
}
