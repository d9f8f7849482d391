package com.syvetor.basis.componentprovider;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.MainPageConfig;
import unnamed.ResultCallback8;

/** The app's pages and pop-ups: which page is the main one, whether a pop-up covers a page, and what waits for it to go. */
public final class PageManager {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<ResultCallback8<Object>> idleCallbacks = new CopyOnWriteArrayList<>();
    private MainPageConfig mainPage;

    public void register(MainPageConfig config) {
        mainPage = config;
    }

    /** Whether the main page is there to show pop-ups itself. */
    public boolean isEnabled() {
        return mainPage != null;
    }

    /** The main page is the launcher's activity. */
    public boolean isMainActivity(Activity activity) {
        return activity != null && activity.getClass().getName().equals(ActivityUtils.getLauncherActivity());
    }

    public boolean isTopActivity(Activity activity) {
        return isMainActivity(activity);
    }

    public boolean isComponentActivity(Activity activity) {
        return isMainActivity(activity);
    }

    /** A pop-up (a dialog or another window) has taken the page's focus. */
    public boolean isShowingPopup(Activity activity) {
        return activity != null && !activity.hasWindowFocus();
    }

    public boolean isBusy() {
        return isShowingPopup(ActivityUtils.getTopActivity());
    }

    /** Runs the task once the main thread has nothing else to do. */
    public void postWhenIdle(Runnable task) {
        handler.post(() -> Looper.myQueue().addIdleHandler(() -> {
            task.run();
            return false;
        }));
    }

    /** The callback hears false once no pop-up covers the top page; it removes itself with removeCallback. */
    public void setIdleCallback(ResultCallback8<Object> callback) {
        idleCallbacks.add(callback);
        postWhenIdle(this::notifyIdle);
    }

    public void removeCallback(ResultCallback8<?> callback) {
        idleCallbacks.remove(callback);
    }

    private void notifyIdle() {
        if (idleCallbacks.isEmpty()) return;
        if (isBusy()) {
            handler.postDelayed(() -> postWhenIdle(this::notifyIdle), 1000L);
            return;
        }
        for (ResultCallback8<Object> callback : idleCallbacks) callback.onResult(false);
    }
}
