/*
 * A short-lived trampoline activity that handles home-screen widget clicks. onCreate queues one
 * task on MainThreadExecutor; the task reads the launching intent's action and tests it against a
 * chain of action strings, where the first match wins. Most branches clear the shared
 * needHotStartAdPage flag, record a cold or warm launch with AnalyticsTracker, route into the app
 * and call openAdPage. Whatever the action, and even with no intent, the task then runs the
 * WidgetConfigManager check and finishes the activity. The widget RemoteViews classes in this
 * package build the PendingIntents that start it, each with a preset action.
 */
package com.syvetor.yyw.deskcomponent;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.syvetor.basis.base.activity.BaseActivity;
import com.syvetor.basis.componentprovider.ComponentManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdPageNavigator;
import unnamed.AnalyticsTracker;
import unnamed.AppHelper;
import unnamed.ClickLimitManager;
import unnamed.MainThreadExecutor;
import unnamed.PageNavigator;
import unnamed.RouteNavigator;
import unnamed.AppPrefsCache;
import unnamed.ResultCallback8;
import unnamed.StringDecoder;
import unnamed.WidgetConfigManager;
import unnamed.WidgetRefreshEvent;

public class WidgetPolytechnicActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance and by other classes. Every action branch here
     * except the refresh branch sets it to false, and nothing in this file sets it to true.
     */
    public static boolean needHotStartAdPage = false;

    /**
     * Builds a one-entry JSON object and passes its text to RouteNavigator. If put throws, the
     * exception is only printed, and the text of the empty object, "{}", is still navigated.
     */
    private void goToBigWheel() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RouteNavigator.getInstance().navigate(jsonObject.toString());
    }

    /**
     * Has the same build-and-navigate shape as goToBigWheel. Three of the action branches call it
     * before openAdPage.
     */
    private void goToGetRedPocket() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RouteNavigator.getInstance().navigate(jsonObject.toString());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceStateTemp) {
        super.onCreate(savedInstanceStateTemp);

        // The whole body, including finish(), runs inside this queued task, so the activity stays
        // open until the executor runs it.
        MainThreadExecutor.execute(() -> {

            Intent intent = getIntent();

            // With a null intent, no branch runs, but the WidgetConfigManager check and finish()
            // below still run.
            if (intent != null) {
                String action = intent.getAction();

                // This refresh branch only posts WidgetRefreshEvent to EventBus subscribers. It
                // records no analytics, opens no page and leaves needHotStartAdPage as it is.
                if (BaseAppWidgetProvider.packageActionPrefix.equals(action)) {

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    EventBus.getDefault().post(new WidgetRefreshEvent());

                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;

                    // The launch type is computed once and reused for both tracker calls and for
                    // openAdPage, so they all see the same result.
                    boolean isColdLaunchTemp = isColdStartUp();

                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    tracker.recordLaunchType(isColdLaunchTemp);
                    tracker.recordStartup(isColdLaunchTemp);

                    AppPrefsCache.setPendingFlagTrue();

                    // Redraws the 4x1 widgets with the application context rather than this
                    // activity, which finishes at once.
                    RechargeAppWidgetProvider4x1.updateWidgets(AppHelper.getApplication());

                    openAdPage(isColdLaunchTemp);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;
                    goToScanPage();
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;

                    boolean coldStartUp = isColdStartUp();

                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    tracker.recordLaunchType(coldStartUp);
                    tracker.recordStartup(coldStartUp);

                    goToBigWheel();

                    openAdPage(coldStartUp);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;

                    boolean coldStartUp = isColdStartUp();

                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    tracker.recordLaunchType(coldStartUp);
                    tracker.recordStartup(coldStartUp);

                    goToGetRedPocket();

                    openAdPage(coldStartUp);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;

                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    // Unlike the other branches, this one asks the tracker whether the app was
                    // launched from the widget, rather than calling isColdStartUp. It opens no ad
                    // page and only sets PageNavigator's fromWidget flag.
                    boolean coldStartUp = tracker.isLaunchedFromWidget(this);
                    tracker.recordLaunchType(coldStartUp);
                    tracker.recordStartup(coldStartUp);
                    // On a warm start, fromWidget becomes true only when the top activity is not a
                    // component activity. On a cold start it is always false.
                    if (!coldStartUp) {
                        boolean topIsComponent = ComponentManager.Companion.getInstance().getComponentProvider()
                                .isComponentActivity(ActivityUtils.getTopActivity());
                        if (topIsComponent) {
                            PageNavigator.instance.setFromWidget(false);
                        } else {
                            PageNavigator.instance.setFromWidget(true);
                        }
                    } else {
                        PageNavigator.instance.setFromWidget(false);
                    }
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;

                    boolean coldStartUp = isColdStartUp();

                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    tracker.recordLaunchType(coldStartUp);
                    tracker.recordStartup(coldStartUp);

                    goToGetRedPocket();

                    openAdPage(coldStartUp);
                } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {

                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    StringDecoder.decode(new byte[]{}, new byte[]{});

                    needHotStartAdPage = false;

                    boolean coldStartUp = isColdStartUp();

                    AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                    tracker.recordLaunchType(coldStartUp);
                    tracker.recordStartup(coldStartUp);

                    goToGetRedPocket();

                    openAdPage(coldStartUp);
                }
            }

            // This check runs for every intent, matched or not. A true result adds 1 to the click
            // count.
            WidgetConfigManager.getInstance().checkVivoPullUp(new ResultCallback8<Boolean>() {
                @Override
                public void onResult(Boolean value) {

                    if (value) {
                        ClickLimitManager.Companion.getInstance().addClickCount(1);
                    }
                }
            });

            // Closes the activity right after dispatch, so it leaves no screen of its own behind.
            finish();
        });
    }

    /**
     * Counts as cold when the tracked activity list is null or empty, or holds exactly one
     * activity and that activity is this one.
     */
    private boolean isColdStartUp() {
        List acitivityList = ActivityUtils.getActivityList();

        // decoded values here are not used further
        StringDecoder.decode(new byte[]{}, new byte[]{});

        if (StringDecoder.decode(new byte[]{}, new byte[]{}) + acitivityList == null) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            acitivityList.size();
        }

        // For example, a list of [this] gives size 1 with get(0) == this, so the result is true. A
        // list of [someOther] fails the second clause, so the result is false. Any list of size 2
        // or more fails the first clause, so the result is false.
        return (((acitivityList == null || acitivityList.size() < 2) && (acitivityList == null || acitivityList.size() != 1 || acitivityList.get(0) == this)));
    }

    /**
     * Static so that other classes can call it too. A cold start goes to the ad page through
     * AdPageNavigator with the application and the package name. A warm start opens an ARouter
     * route, but only when the top activity is not a component activity; otherwise it does
     * nothing.
     */
    public static void openAdPage(boolean isColdStartTemp) {
        if (isColdStartTemp) {
            AdPageNavigator.navigate(
                    AppHelper.getApplication(), AppUtils.getAppPackageName()
            );
        } else {
            boolean isComponentTopActivity = ComponentManager.Companion.getInstance().getComponentProvider()
                    .isComponentActivity(ActivityUtils.getTopActivity());
            if (isComponentTopActivity == false) {
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .navigation();
            }
        }
    }

    /**
     * If the target package is not installed, shows a long toast and returns. Otherwise it takes
     * that package's launch intent, adds a boolean extra set to true when that intent is non-null,
     * and starts it.
     */
    private final void goToScanPage() {
        boolean isAppInstalled = AppUtils.isAppInstalled(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (isAppInstalled == false) {
            ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        Intent intent = getPackageManager().getLaunchIntentForPackage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (intent != null) {
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        startActivity(intent);
    }

    private final void gotoZfbScanPage() {
        boolean isAppInstalled = AppUtils.isAppInstalled(StringDecoder.decode(new byte[]{}, new byte[]{}));

        if (isAppInstalled == false) {
            ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));

            return;
        }

        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(
                StringDecoder.decode(new byte[]{}, new byte[]{})
        ));
        startActivity(intent);
    }
}
