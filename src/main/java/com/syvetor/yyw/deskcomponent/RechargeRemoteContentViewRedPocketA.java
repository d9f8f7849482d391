/*
 * Fills a RemoteViews for the red-pocket A layout, switching between a content panel and a
 * click-limit panel. The switch happens in a callback from WidgetConfigManager. When it reports
 * true, any saved unlock is applied and then the daily and time locks are read; otherwise content
 * shows. The FrameLayout constructors inflate the same layout for use as a normal view.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syvetor.yyw.R;

import unnamed.ClickLimitManager;
import unnamed.ResultCallback8;
import unnamed.StringDecoder;
import unnamed.WidgetConfigManager;

public class RechargeRemoteContentViewRedPocketA extends FrameLayout {

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketA(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.recharge_component_view_red_pocket_a, this);

        // For a View the binder changes nothing, so the inflated layout's default visibilities
        // stand.
        bindRemoteViews(this, null);
    }

    public static void bindRemoteViews(Object obj, ResultCallback8<Boolean> commonRunnable) {
        RemoteViews remoteViews = null;
        if (obj instanceof RemoteViews) {
            remoteViews = (RemoteViews) obj;
        } else if (obj instanceof View) {
            View remoteViews2 = (View) obj;
        } else {
            return;
        }
        if (remoteViews != null) {
            // Copied into a final local so the anonymous callback can capture it.
            final RemoteViews finalRemoteViews = remoteViews;
            WidgetConfigManager.getInstance().checkVivoPullUp(new ResultCallback8<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    // A null result would throw NullPointerException on unboxing.
                    if (aBoolean) {
                        if (ClickLimitManager.Companion.getInstance().isLocked()) {
                            ClickLimitManager.Companion.getInstance().checkUnlockAndSave();
                        }

                        // Daily and time locks lead to the same screen, with content_rl gone and
                        // limit_click_fl visible, so the order of the two tests does not change
                        // the outcome.
                        if (ClickLimitManager.Companion.getInstance().isDailyClickLocked()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else if (ClickLimitManager.Companion.getInstance().isTimeClickLocked()) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);
                        } else {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    } else {
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });
        }

        // The caller's callback receives true whenever obj was a RemoteViews or View, without
        // waiting for the visibility callback above.
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }

}
