/*
 * Handles a tap from the drama notification, then closes itself and all other activities. When the
 * intent action matches a decoded action, it records a click with the remote views' title,
 * subtitle and cover. It then opens the drama player, at once for a logged-in user or after a
 * later successful login. jumpToDramaPagePlay resolves the drama id asynchronously. It falls back
 * from the fetched id to the current drama or the cached drama, and finally to opening the app
 * page.
 */
package com.syvetor.drama.notification;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.drama.datacenter.DataCenter;
import com.syvetor.drama.play.DramaPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.AppHelper;
import unnamed.ActivityHook;
import unnamed.AdPageNavigator;
import unnamed.DramaItem2;
import unnamed.ActivityFinishHelper;
import unnamed.StringDecoder;
import unnamed.MainThreadExecutor;
import unnamed.NotificationTracker;
import unnamed.ResultCallback8;

public class NotificationPolytechnicActivity extends AppCompatActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityHook.install(this);
        super.onCreate(savedInstanceState);
        String action = getIntent().getAction();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            IDramaNotificationRemoteViews views = DramaNotificationManagement.getInstance().getRemoteViews();
            // When there are no remote views, the click is not tracked, but navigation still goes
            // ahead.
            if (views != null) {
                NotificationTracker.trackClick(views.getTitle(), views.getSubtitle(),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), views.getCoverUrl());
            }
            boolean loggedIn = ComponentManager.Companion.getManager().getUserManager().isLoggedIn();
            if (loggedIn) {
                jumpToDramaPagePlay();
            } else {
                // The callback unregisters itself after its first result, whether login succeeded
                // or not, so a failed login leaves nothing that could trigger navigation later.
                ResultCallback8<Boolean> loginCallback = new ResultCallback8<Boolean>() {
                    @Override
                    public void onResult(Boolean login) {
                        if (login) {
                            // Navigation waits 100 ms after a successful login.
                            MainThreadExecutor.postDelayed(() -> {
                                jumpToDramaPagePlay();
                            }, 100);
                        }
                        ComponentManager.Companion.getManager().getUserManager().removeLoginCallback(this);
                    }
                };
                ComponentManager.Companion.getManager().getUserManager().addLoginCallback(loginCallback);
            }
        }
        // Runs for every action, including an unmatched one or a pending login, so this activity
        // always finishes right after onCreate.
        ActivityFinishHelper.finishAll(AppHelper.getApplication());
        finish();
    }

    private void jumpToDramaPagePlay() {
        DataCenter.Companion.getInstance().fetchCurrentDramaId(new Function1<String, Unit>() {
            @Override
            public Unit invoke(String id) {
                // A non-null fetched id takes priority. Otherwise the current drama, then the
                // cached drama, supplies the id.
                if (id != null) {
                    Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), id)
                            .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                            .withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // When the player is not already in the back stack, one more string extra and
                    // one more int extra are added. The two branches build the same postcard
                    // except for where the id comes from.
                    if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                        postcard.withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
                        postcard.withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                    }
                    // Navigation runs on the main thread, whichever thread delivers the id.
                    MainThreadExecutor.runOnMainThread(postcard::navigation);
                } else {
                    DramaItem2 dramaItem2 = DataCenter.Companion.getInstance().getCurrentDrama();
                    if (dramaItem2 == null) {
                        dramaItem2 = DataCenter.Companion.getInstance().getCachedDrama();
                    }
                    if (dramaItem2 != null) {
                        Postcard postcard = ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, new byte[]{}))
                                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(dramaItem2.getId()))
                                .withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1)
                                .withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (!ActivityUtils.isActivityExistsInStack(DramaPlayActivity.class)) {
                            postcard.withString(StringDecoder.decode(new byte[]{}, new byte[]{}),
                                    StringDecoder.decode(new byte[]{}, new byte[]{}));
                            postcard.withInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
                        }
                        MainThreadExecutor.runOnMainThread(postcard::navigation);
                    } else {
                        // With no id and no drama, the app's own page is opened by package name
                        // instead of the player.
                        AdPageNavigator.openAppPage(AppHelper.getApplication(), AppUtils.getAppPackageName());
                    }
                }
                // Returns null as the Unit result that Function1 expects.
                return null;
            }
        });
    }
}
