/*
 * Receives notification clicks and routes them. onCreate runs one block that reads the intent
 * action, treats the AnalyticsTracker flag as cold start, and sets the splash position from that
 * flag. It then compares the action with decoded strings and reports the click. Depending on the
 * branch, it navigates with ARouter, opens the app package through AdPageNavigator, or calls
 * PageNavigator.navigateToMain. The block always ends with finish.
 */
package com.syvetor.yyw.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.yyw.utils.CustomSplashPositionUtil;

import unnamed.AdPageNavigator;
import unnamed.AnalyticsTracker;
import unnamed.AppHelper;
import unnamed.NotificationEventReporter;
import unnamed.PageNavigator;
import unnamed.StringDecoder;

/**
 * 通知栏点击，跳转页面
 */
public class YYWNotificationPolytechnicActivity extends BaseActivity {

    //自定义开屏位置，冷启动和热启动展示不同的位置
    private void setCustomSplashPosition(boolean isColdStart) {
        // A cold start sets both the left and top values, while a warm start sets only the right
        // value.
        if (isColdStart) {
            //冷启动走左边
            CustomSplashPositionUtil.Companion.getInstance().setSplashLeft(StringDecoder.decode(new byte[]{},new byte[]{}));
            CustomSplashPositionUtil.Companion.getInstance().setSplashTop(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            //热启动走右边
            CustomSplashPositionUtil.Companion.getInstance().setSplashRight(StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ThreadUtils.runOnUiThread(() -> {
                    // The action is set by the PendingIntents that the notification RemoteViews
                    // classes create for this activity.
                    String notificationClick = getIntent().getAction();
                    // This single flag drives both the splash position and every routing branch
                    // below.
                    boolean isColdStart = AnalyticsTracker.INSTANCE.isLaunchedFromWidget(YYWNotificationPolytechnicActivity.this);
                    setCustomSplashPosition(isColdStart);

                    // equals is called on the decoded string, so a null action matches no branch
                    // and the activity just finishes.
                    if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(notificationClick)) {
                        // The first three branches report 1, and only the last branch reports 2.
                        NotificationEventReporter.reportNotificationShow(1);
                        if (!isColdStart) {
                            //热启动，检查栈顶页面
                            if (!ComponentManager.Companion.getInstance().getActivityChecker().isTopActivity(ActivityUtils.getTopActivity())) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{},new byte[]{}))
                                        .navigation();
                            }
                        } else {
                            // On a cold start, routing goes through AdPageNavigator with the app's
                            // own package name instead of ARouter.
                            AdPageNavigator.openApp(AppHelper.getApplication(),AppUtils.getAppPackageName());
                        }
                    } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(notificationClick)
                            || StringDecoder.decode(new byte[]{},new byte[]{}).equals(notificationClick)) {
                        NotificationEventReporter.reportNotificationShow(1);
                        if (!isColdStart) {
                            //热启动，检查栈顶页面
                            if (!ComponentManager.Companion.getInstance().getActivityChecker().isTopActivity(ActivityUtils.getTopActivity())) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{},new byte[]{}))
                                        .navigation();
                            }
                        } else {
                            AdPageNavigator.openApp(AppHelper.getApplication(),AppUtils.getAppPackageName());
                        }
                    } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(notificationClick)) {
                        NotificationEventReporter.reportNotificationShow(1);
                        // Unlike the other branches, this one always navigates to main. The
                        // argument is true only on a warm start whose top-activity check fails;
                        // for example, warm start with the check false gives navigateToMain(true).
                        if (!isColdStart) {
                            //热启动，检查栈顶页面
                            if (ComponentManager.Companion.getInstance().getActivityChecker().isTopActivity(ActivityUtils.getTopActivity())) {
                                PageNavigator.Companion.navigateToMain(false);
                            } else {
                                PageNavigator.Companion.navigateToMain(true);
                            }
                        } else {
                            PageNavigator.Companion.navigateToMain(false);
                        }
                    } else if (StringDecoder.decode(new byte[]{},new byte[]{}).equals(notificationClick)) {
                        NotificationEventReporter.reportNotificationShow(2);
                        if (!isColdStart) {
                            //热启动，检查栈顶页面
                            if (!ComponentManager.Companion.getInstance().getActivityChecker().isTopActivity(ActivityUtils.getTopActivity())) {
                                ARouter.getInstance().build(StringDecoder.decode(new byte[]{},new byte[]{}))
                                        .navigation();
                            }
                        } else {
                            AdPageNavigator.openApp(AppHelper.getApplication(),AppUtils.getAppPackageName());
                        }
                    }

                    // finish runs after every branch and after no match, so this activity never
                    // stays on screen.
                    finish();
                }
        );
    }
}
