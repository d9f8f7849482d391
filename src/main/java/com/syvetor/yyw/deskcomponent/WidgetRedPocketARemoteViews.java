/*
 * Builds the RemoteViews for the red pocket A widget layout. A tap on content_rl starts
 * WidgetPolytechnicActivity with a preset action, and limit_click_fl has its click handler
 * cleared. requestReady hands the filling of the views, and the callback, to
 * RechargeRemoteContentViewRedPocketA.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.yyw.R;

import unnamed.ResultCallback8;
import unnamed.StringDecoder;

public class WidgetRedPocketARemoteViews extends BaseWidgetRemoteViews {
    public WidgetRedPocketARemoteViews(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_red_pocket_a);

        Intent intent = new Intent();
        intent.setClass(context, WidgetPolytechnicActivity.class);
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));

        Intent[] intents = new Intent[]{intent};

        // FLAG_UPDATE_CURRENT reuses a matching PendingIntent and updates its extras.
        // FLAG_IMMUTABLE stops the launcher from changing the intent.
        PendingIntent pendingIntentWithAnim =
                PendingIntent.getActivities(context, 0, intents, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        setOnClickPendingIntent(R.id.content_rl, pendingIntentWithAnim);

        // Passing null removes any click handler that this view had.
        setOnClickPendingIntent(R.id.limit_click_fl, null);
    }

    @Override
    public void requestReady(ResultCallback8<Boolean> commonRunnable) {
        RechargeRemoteContentViewRedPocketA.bindRemoteViews(this, commonRunnable);
    }
}
