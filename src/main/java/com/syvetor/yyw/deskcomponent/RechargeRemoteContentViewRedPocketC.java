/*
 * Switches a recharge red-pocket widget layout between its content area and a click-limit notice.
 * The static applyRemoteVisibility does the work for a RemoteViews: it asks WidgetConfigManager
 * for a boolean and, when that is true, reads ClickLimitManager's lock state to choose which of
 * the two views is visible. The same layout can also be inflated as an ordinary FrameLayout, whose
 * constructor routes through applyRemoteVisibility, but only a RemoteViews argument changes any
 * visibility.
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

/**
 * 充值组件-红包样式C（支持 RemoteViews 与 View 两种形式）
 */
public class RechargeRemoteContentViewRedPocketC extends FrameLayout {
    public RechargeRemoteContentViewRedPocketC(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Only RemoteViews and View inputs reach the callback; any other type returns early and
     * commonRunnable is never invoked. A View leaves remoteViews null, so the visibility block is
     * skipped but the callback is still given true.
     */
    public static void applyRemoteVisibility(Object remote, ResultCallback8<Boolean> commonRunnable) {
        RemoteViews remoteViews;
        if (remote instanceof RemoteViews) {
            remoteViews = (RemoteViews) remote;
        } else if (remote instanceof View) {
            remoteViews = null;
        } else {
            return;
        }

        if (remoteViews != null) {
            RemoteViews finalRemoteViews = remoteViews;
            /*
                根据点击限制状态（每日限制、手速限制）切换内容区和限制提示的显示
         */
            WidgetConfigManager.getInstance().checkVivoPullUp(new ResultCallback8<Boolean>() {
                @Override
                public void onResult(Boolean aBoolean) {
                    /*处于锁定状态时，检查是否已解锁并保存*/
                    if (aBoolean) {
                        // checkUnlockAndSave runs before the daily and time checks, so those
                        // checks read whatever lock state it has just saved.
                        if (ClickLimitManager.Companion.getInstance().isLocked()) {
                            ClickLimitManager.Companion.getInstance().checkUnlockAndSave();
                        }
                        // The daily limit is tested before the time limit; either one hides
                        // content_rl and shows limit_click_fl, and only when neither is set is the
                        // content shown.
                        if (ClickLimitManager.Companion.getInstance().isDailyClickLocked()) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);

                        } else if (ClickLimitManager.Companion.getInstance().isTimeClickLocked()) {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.GONE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.VISIBLE);

                        } else {
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            StringDecoder.decode(new byte[]{},
                                    new byte[]{});
                            finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                            finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                        }
                    } else {
                        // A false result skips every lock check and shows the content with the
                        // limit notice hidden.
                        finalRemoteViews.setViewVisibility(R.id.content_rl, View.VISIBLE);
                        finalRemoteViews.setViewVisibility(R.id.limit_click_fl, View.GONE);
                    }
                }
            });

        }
        // The callback fires with true right after the check is requested, whichever views were
        // chosen; a null callback is simply skipped.
        if (commonRunnable != null) {
            commonRunnable.onResult(true);
        }
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RechargeRemoteContentViewRedPocketC(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.recharge_component_view_red_pocket_c, this);
        // Passing this View makes applyRemoteVisibility skip all visibility changes, and the null
        // callback is skipped as well, so the inflated layout keeps its default visibility.
        applyRemoteVisibility(this, null);

    }
}
