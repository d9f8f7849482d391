/*
 * Builds a notification layout whose button views launch YYWNotificationPolytechnicActivity. Each
 * button gets an explicit Intent carrying a decoded action and a PendingIntent whose request code
 * is the hash of a decoded string. PushAutoTrackHelper hooks run before and after each
 * PendingIntent is created. Both the constructor and applyPaddingThenRun set the visibility of the
 * bottom padding view.
 */
package com.syvetor.yyw.notification;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.RomUtils;
import com.syvetor.yyw.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import unnamed.AppHelper;
import unnamed.StringDecoder;

public class YYWNotificationRemoteViews1 extends IYYWNotificationRemoteViews {

    /**
     * These public action constants are decoded once when the class loads; the constructor decodes
     * its own strings separately.
     */
    public static final String actionPrimary = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String actionSecondary = StringDecoder.decode(new byte[]{},new byte[]{});
    public static final String actionTertiary = StringDecoder.decode(new byte[]{},new byte[]{});

    public YYWNotificationRemoteViews1(Context context) {
        super(context.getPackageName(), R.layout.hh_yyw_notification_view_1);

        Intent openIntentPrimary = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
        // Setting an explicit class means the click can start only this activity, whatever the
        // action string is.
        openIntentPrimary.setClass(AppHelper.getApplication(), YYWNotificationPolytechnicActivity.class);
        int viewIdPrimary = R.id.iv_l_btn;
        // The platform treats PendingIntents with an equal request code and a matching Intent as
        // one token, and FLAG_UPDATE_CURRENT then replaces its extras.
        int stringHashCodeL = StringDecoder.decode(new byte[]{},new byte[]{}).hashCode();
        // The first hook receives the Intent before getActivity, and the second receives the
        // created PendingIntent.
        PushAutoTrackHelper.hookIntentGetActivity(context, stringHashCodeL, openIntentPrimary, PendingIntent.FLAG_UPDATE_CURRENT);
        // FLAG_IMMUTABLE fixes the Intent once it is created; newer platform targets require a
        // mutability flag here.
        PendingIntent openPendingIntentPrimary = PendingIntent.getActivity(context, stringHashCodeL, openIntentPrimary, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(openPendingIntentPrimary, context, stringHashCodeL, openIntentPrimary, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(viewIdPrimary, openPendingIntentPrimary);

        Intent openIntentSecondary = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
        openIntentSecondary.setClass(AppHelper.getApplication(), YYWNotificationPolytechnicActivity.class);
        int stringHashCodeL2 = StringDecoder.decode(new byte[]{},new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, stringHashCodeL2, openIntentSecondary, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent openPendingIntentSecondary = PendingIntent.getActivity(context, stringHashCodeL2, openIntentSecondary, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(openPendingIntentSecondary, context, stringHashCodeL2, openIntentSecondary, PendingIntent.FLAG_UPDATE_CURRENT);

        setOnClickPendingIntent(viewIdPrimary, openPendingIntentSecondary);

        Intent openIntentTertiary = new Intent(StringDecoder.decode(new byte[]{},new byte[]{}));
        openIntentTertiary.setClass(AppHelper.getApplication(), YYWNotificationPolytechnicActivity.class);
        int viewIdTertiary = R.id.iv_r_btn;
        int stringHashCodeR = StringDecoder.decode(new byte[]{},new byte[]{}).hashCode();
        PushAutoTrackHelper.hookIntentGetActivity(context, stringHashCodeR, openIntentTertiary, PendingIntent.FLAG_UPDATE_CURRENT);
        PendingIntent openPendingIntentTertiary = PendingIntent.getActivity(context, stringHashCodeR, openIntentTertiary, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetActivity(openPendingIntentTertiary, context, stringHashCodeR, openIntentTertiary, PendingIntent.FLAG_UPDATE_CURRENT);
        setOnClickPendingIntent(viewIdTertiary, openPendingIntentTertiary);

        // setInt calls a view method, named by a decoded string, on b_padding with an int
        // argument. It passes GONE on the ROM that RomUtils.isXiaomi detects and VISIBLE
        // elsewhere.
        if (RomUtils.isXiaomi()) {
            setInt(R.id.b_padding, StringDecoder.decode(new byte[]{},new byte[]{}), View.GONE);
        } else {
            setInt(R.id.b_padding, StringDecoder.decode(new byte[]{},new byte[]{}), View.VISIBLE);
        }
    }

    @Override
    public void applyPaddingThenRun(Runnable runnable) {

        // RemoteViews only records this setInt action. It takes effect when the views are applied
        // to a notification, which the callback can trigger once the action is queued.
        if (RomUtils.isXiaomi()) {
            setInt(R.id.b_padding, StringDecoder.decode(new byte[]{},new byte[]{}), View.GONE);
        } else {
            setInt(R.id.b_padding, StringDecoder.decode(new byte[]{},new byte[]{}), View.VISIBLE);
        }
        // The callback runs at once on the calling thread, and a null runnable throws
        // NullPointerException.
        runnable.run();
    }
}
