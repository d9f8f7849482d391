/*
 * Fills a RemoteViews for the 4x1 recharge widget, choosing which panels show from a click-limit
 * flag and the ClickLimitManager lock states, then writing fixed labels. The visibility work runs
 * inside a callback from WidgetConfigManager, so it takes effect when that callback fires. The
 * caller's callback gets true as soon as the request call returns. The FrameLayout constructors
 * inflate the same layout so it can be shown as an ordinary view.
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

import unnamed.AppPrefsCache;
import unnamed.ClickLimitManager;
import unnamed.ResultCallback8;
import unnamed.StringDecoder;
import unnamed.WidgetConfigManager;

public class RechargeRemoteContentView4x1 extends FrameLayout {

    public RechargeRemoteContentView4x1(@NonNull Context context) {
        this(context, null);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentView4x1(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.recharge_component_view_4x1, this);

        // A View argument passes the type check but sets nothing, so the inflated layout keeps its
        // own defaults.
        bindRemoteViews(this, null);
    }

    public static void bindRemoteViews(Object obj, ResultCallback8<Boolean> commonRunnable) {
        // Read once, before the callback step; the time-locked branch below can still hide the
        // same row afterwards.
        boolean clickLimitFlag = AppPrefsCache.isClickLimitFlag();
        RemoteViews remoteViews = null;
        if (obj instanceof RemoteViews) {
            remoteViews = (RemoteViews) obj;
        } else if (obj instanceof View) {
            View remoteViews2 = (View)obj;
        } else {
            return;
        }
        if (remoteViews != null) {
            if(clickLimitFlag){
                remoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);
            }else{
                remoteViews.setViewVisibility(R.id.wechat_received_rl, View.VISIBLE);
            }

            // The anonymous callback can capture only effectively final locals, and remoteViews is
            // assigned inside a branch, hence this copy.
            final RemoteViews finalRemoteViews = remoteViews;
            WidgetConfigManager.getInstance().checkVivoPullUp(new ResultCallback8<Boolean>() {

                @Override
                public void onResult(Boolean aBoolean) {
                    // Unboxing means a null result would throw NullPointerException here.
                    if (aBoolean) {
                        // Any saved unlock is applied first, so the daily and time checks below
                        // read whatever state that call leaves.
                        if (ClickLimitManager.Companion.getInstance().isLocked()) {
                            ClickLimitManager.Companion.getInstance().checkUnlockAndSave();
                        }

                        // Daily lock is tested before time lock, so with both set the daily layout
                        // wins: content stays visible with the daily_limit_iv badge shown and
                        // time_limit_fl hidden.
                        if(ClickLimitManager.Companion.getInstance().isDailyClickLocked()){
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.VISIBLE);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }else if(ClickLimitManager.Companion.getInstance().isTimeClickLocked()){
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.wechat_received_rl, View.GONE);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                        }else{

                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            StringDecoder.decode(new byte[]{}, new byte[]{});

                        }
                    }else{
                        // When the check reports false, the lock states are never read and the
                        // plain content panel shows.
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.time_limit_fl, View.GONE);
                        finalRemoteViews.setViewVisibility(R.id.daily_limit_iv, View.GONE);
                    }

                    // Labels are written on every path, locked ones included, and reach the home
                    // screen only once these RemoteViews are sent to AppWidgetManager.
                    finalRemoteViews.setTextViewText(R.id.wechat_scan_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.big_wheel_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.get_red_pocket_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.wechat_pay_text_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.received_today_text_tv, StringDecoder.decode(new byte[]{}, new byte[]{}));

                    finalRemoteViews.setTextViewText(R.id.today_income_num_tv,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.today_income_unit_tv,StringDecoder.decode(new byte[]{}, new byte[]{}));
                    finalRemoteViews.setTextViewText(R.id.withdraw_right_now_tv,StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        // Runs whenever obj was a RemoteViews or View; nothing here waits for the visibility
        // callback.
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }
}
