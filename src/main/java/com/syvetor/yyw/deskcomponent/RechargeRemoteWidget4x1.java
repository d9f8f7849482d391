/*
 * Builds the 4x1 recharge widget's RemoteViews and wires four tap targets to
 * WidgetPolytechnicActivity. Each target gets its own Intent with a distinct action and request
 * code, wrapped in an immutable activity PendingIntent, with PushAutoTrackHelper hooks called on
 * the Intent before creation and on the PendingIntent after it. requestReady then hands these
 * views and the caller's callback to RechargeRemoteContentView4x1.bindRemoteViews.
 */
package com.syvetor.yyw.deskcomponent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.ResultCallback8;
import unnamed.StringDecoder;

public class RechargeRemoteWidget4x1 extends BaseWidgetRemoteViews {


    /**
     * Each target is set up in the same four steps: an explicit Intent to
     * WidgetPolytechnicActivity, a decoded action, a PendingIntent with its own request code (1 to
     * 4), and setOnClickPendingIntent on one view id. Separate actions and request codes keep the
     * system from treating the four as one PendingIntent, which FLAG_UPDATE_CURRENT would then
     * update in place.
     */
    public RechargeRemoteWidget4x1(Context context) {
        super(context.getPackageName(), R.layout.recharge_component_view_4x1);
        Intent wechatReceivedIntent = new Intent();
        wechatReceivedIntent.setClass(context, WidgetPolytechnicActivity.class);
        wechatReceivedIntent.setAction( StringDecoder.decode(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity( context, 1, wechatReceivedIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        // FLAG_IMMUTABLE is required for PendingIntents on Android 12 and later;
        // FLAG_UPDATE_CURRENT refreshes an existing matching PendingIntent instead of creating
        // another.
        PendingIntent wechatReceivedPendingIntent = PendingIntent.getActivity( context, 1, wechatReceivedIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        PushAutoTrackHelper.hookPendingIntentGetActivity( wechatReceivedPendingIntent, context, 1, wechatReceivedIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        setOnClickPendingIntent(R.id.wechat_received_rl, wechatReceivedPendingIntent);

        Intent wechatScanIntent = new Intent();
        wechatScanIntent.setClass(context, WidgetPolytechnicActivity.class);
        wechatScanIntent.setAction( StringDecoder.decode(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity( context, 2, wechatScanIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        PendingIntent wechatScanPendingIntent = PendingIntent.getActivity( context, 2, wechatScanIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        PushAutoTrackHelper.hookPendingIntentGetActivity( wechatScanPendingIntent, context, 2, wechatScanIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        setOnClickPendingIntent(R.id.wechat_scan_ll, wechatScanPendingIntent);

        Intent bigWheelIntent = new Intent();
        bigWheelIntent.setClass(context, WidgetPolytechnicActivity.class);
        bigWheelIntent.setAction( StringDecoder.decode(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity( context, 3, bigWheelIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        PendingIntent bigWheelPendingIntent = PendingIntent.getActivity( context, 3, bigWheelIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        PushAutoTrackHelper.hookPendingIntentGetActivity( bigWheelPendingIntent, context, 3, bigWheelIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        setOnClickPendingIntent(R.id.big_wheel_ll, bigWheelPendingIntent);

        Intent redPocketIntent = new Intent();
        redPocketIntent.setClass(context, WidgetPolytechnicActivity.class);
        redPocketIntent.setAction( StringDecoder.decode(new byte[]{}, new byte[]{}));
        PushAutoTrackHelper.hookIntentGetActivity( context, 4, redPocketIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        PendingIntent redPocketPendingIntent = PendingIntent.getActivity( context, 4, redPocketIntent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE );
        PushAutoTrackHelper.hookPendingIntentGetActivity( redPocketPendingIntent, context, 4, redPocketIntent, PendingIntent.FLAG_UPDATE_CURRENT );
        setOnClickPendingIntent(R.id.get_red_pocket_ll, redPocketPendingIntent);
        // Null pending intents on the time-limit and daily-limit views leave taps on those limit
        // views with nothing to launch.
        setOnClickPendingIntent(R.id.time_limit_fl,null);
        setOnClickPendingIntent(R.id.daily_limit_iv,null);
    }

    @Override
    public void requestReady(ResultCallback8<Boolean> commonRunnable) {
        RechargeRemoteContentView4x1.bindRemoteViews(this, commonRunnable);
    }
}
