/*
 * Builds and sends app lifecycle analytics events (init, start, exit, pause) and popup display and
 * click events. Each event is a JSON object whose shared fields come from buildEvent and which is
 * passed through sendEvent to AnalyticsTracker2. Static setters record the launch source, home
 * page, permission needs, splash state and privacy-agreement time, and the report methods read
 * that shared state when they fire. Init, start and exit are each sent at most once until reset()
 * clears their flags, and pause at most once. An exit that arrives before start is held back and
 * replayed by reportStart, and a sent exit schedules pause one second later.
 */
package unnamed;

import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用事件上报
 */
public class UsageEventReporter {

    /**
     * Once-only guards for the four lifecycle events; compareAndSet on these lets exactly one
     * caller send each event even across threads.
     */
    private static AtomicBoolean initReported = new AtomicBoolean(false);
    private static AtomicBoolean startReported = new AtomicBoolean(false);
    private static AtomicBoolean exitReported = new AtomicBoolean(false);
    private static AtomicBoolean pauseReported = new AtomicBoolean(false);

    private static String homePageType = "";
    private static String homePageUrl = "";
    /**
     * Null means not computed yet; isDefaultLauncher fills it lazily and reset() clears it so the
     * next call recomputes.
     */
    private static Boolean defaultLauncherCache = null;
    private static boolean needSettingDesktopPaper = false;
    private static boolean needSettingDesktopComponent = false;
    /**
     * Null means unknown; reportInit derives it itself when no caller has set it first.
     */
    private static Boolean drawOverlaysPermission = null;
    private static String splashAdPassState = "";
    /**
     * Stays zero until setAgreePrivacyTimeMillis runs, in which case recordElapsed measures from
     * the epoch instead.
     */
    private static long agreePrivacyTimeMillis = 0;
    private static long elapsedMillis = 0;

    /**
     * Launch-source flags read by reportExit to choose the launch value, then cleared once exit is
     * sent.
     */
    private static boolean launchByDeskComponent = false;
    private static boolean launchByBallView = false;

    public static void setLaunchAppByBallView(boolean isLaunchAppByBallView) {
        launchByBallView = isLaunchAppByBallView;
    }

    public static void setLaunchByDeskComponent(boolean launchByDeskComponent) {
        UsageEventReporter.launchByDeskComponent = launchByDeskComponent;
    }

    public static void setAgreePrivacyTimeMillis(long timeMillis) {
        agreePrivacyTimeMillis = timeMillis;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + timeMillis;
    }

    /**
     * Zero acts as the not-yet-recorded marker, so only the first call with a nonzero result
     * sticks; e.g. agreement at 1000 ms and a call at 4500 ms store 3500.
     */
    public static void recordElapsed() {
        if (elapsedMillis == 0) {
            elapsedMillis = System.currentTimeMillis() - agreePrivacyTimeMillis;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedMillis;
        }
    }

    public static void setPermissionValue(String value) {
    }

    public static void setPermissionSettingValue(String value) {
    }

    public static void setNeedSettingDesktopPaper(boolean need) {
        needSettingDesktopPaper = need;
    }

    public static void setNeedSettingDesktopComponent(boolean need) {
        needSettingDesktopComponent = need;
    }

    public static void setDrawOverlaysPermission(Boolean isNeedDrawOverlaysPermission) {
        drawOverlaysPermission = isNeedDrawOverlaysPermission;
    }

    public static void setSplashAdPassState(String state) {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + state;
        splashAdPassState = state;
    }

    public static void reportInit() {
        // Returns early if init was already sent; the flag is set before the event is built, so a
        // failure later still counts as sent.
        if (!initReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject properties = buildEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            if (drawOverlaysPermission == null) {
                // Overlay is treated as still needed only when PermissionHelper2 says it is
                // required and the app cannot yet draw overlays.
                drawOverlaysPermission = PermissionHelper2.INSTANCE.isOverlayRequired() && !Settings.canDrawOverlays(AppHelper.getApplication());
            }
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), drawOverlaysPermission);
            // The live grant state is reported separately from the needed flag above, which may
            // have been supplied by a caller.
            boolean appDrawOverlays = Settings.canDrawOverlays(AppHelper.getApplication());
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appDrawOverlays);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Runs outside the try, so permission states are still added if the overlay lookup throws.
        putPermissionStates(properties);
        sendEvent(properties);
    }

    /**
     * Set by reportExit when exit comes before start; reportStart consumes it to send the deferred
     * exit.
     */
    public static final AtomicBoolean pendingStart = new AtomicBoolean(false);

    public static void reportStart() {
        if (!startReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject properties = buildEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), splashAdPassState);
            // Elapsed time is included only after recordElapsed has produced a positive value.
            if (elapsedMillis > 0) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), elapsedMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(properties);
        // getAndSet(false) clears the marker while reading it, so the deferred exit is replayed
        // only once; startReported is already true here, so reportExit passes its first check.
        if (pendingStart.getAndSet(false)) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            reportExit();
        }
    }

    public static void reportExit() {
        // 启动事件尚未上报时先记下，待启动事件上报后再补报
        if (!startReported.get()) {
            pendingStart.set(true);
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Exit is sent at most once until reset(), even if it is also replayed from reportStart.
        if (!exitReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject properties = buildEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), homePageType);
            // Desk component takes precedence over the ball view; when neither flag is set, a
            // third default value is written.
            if (launchByDeskComponent) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (launchByBallView) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The URL key is left out entirely when no non-empty URL has been set.
            if (!TextUtils.isEmpty(homePageUrl)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), homePageUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        sendEvent(properties);
        // Clearing the launch flags means a later session after reset() reports the default source
        // unless the setters run again.
        launchByDeskComponent = false;
        launchByBallView = false;
        // Pause follows exit after 1000 ms on the main thread; its own flag keeps it to one send.
        MainThreadExecutor.postDelayed(UsageEventReporter::reportPause, 1000L);
    }

    public static void reportPause() {
        // pauseReported is not cleared by reset(), so pause is sent at most once per process.
        if (!pauseReported.compareAndSet(false, true)) {
            return;
        }
        JSONObject properties = buildEvent(4, StringDecoder.decode(new byte[]{}, new byte[]{}));
        putPermissionStates(properties);
        sendEvent(properties);
    }

    /**
     * 公共事件，弹窗
     *
     * @param popupName 弹窗名称
     */
    public static void reportPopupDisplay(String popupName) {
        // Popup events have no once guard; every call sends, and a failed put still sends the
        // event without the name.
        JSONObject properties = buildEvent(50, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popupName);
        } catch (JSONException ignored) {
        }
        sendEvent(properties);
    }

    /**
     * 公共事件，弹窗点击
     *
     * @param popupName 弹窗名称
     * @param button    点击的按钮
     */
    public static void reportPopupClick(String popupName, String button) {
        JSONObject properties = buildEvent(51, StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), popupName);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), button);
        } catch (JSONException ignored) {
        }
        sendEvent(properties);
    }

    /**
     * The cached value comes from AdStateManager.hasCityInfo and is reused until reset() sets the
     * cache back to null.
     */
    public static boolean isDefaultLauncher() {
        if (defaultLauncherCache == null) {
            defaultLauncherCache = AdStateManager.getInstance().hasCityInfo();
        }
        return defaultLauncherCache;
    }

    public static JSONObject buildEvent(int activityStateValue, String activityState) {
        JSONObject wrapper = new JSONObject();
        try {
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
            AppStartCacheBean cacheModel = AppPrefsCache.getAppStartCache();
            // Falls back to 1 when no start cache exists or dayCount is zero or negative; dayCount
            // 5 yields 5, dayCount 0 yields 1.
            int count = cacheModel != null && cacheModel.dayCount > 0 ? cacheModel.dayCount : 1;
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
            // Every event built here carries this cached flag, so the first event triggers its
            // computation.
            wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isDefaultLauncher());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return wrapper;
    }

    public static void setHomePage(String homePageType, String homePageUrl) {
        UsageEventReporter.homePageType = homePageType;
        // The type is always overwritten, but an empty or null URL keeps the previously stored
        // one.
        if (!TextUtils.isEmpty(homePageUrl)) {
            UsageEventReporter.homePageUrl = homePageUrl;
        }
    }

    /**
     * After this, init, start and exit can each be sent again, and cached launcher and elapsed
     * values are recomputed on next use.
     */
    public static void reset() {
        initReported.set(false);
        startReported.set(false);
        exitReported.set(false);
        defaultLauncherCache = null;
        needSettingDesktopPaper = false;
        needSettingDesktopComponent = false;
        elapsedMillis = 0;
    }

    /**
     * Writes each need flag, and only when the flag is true a status: granted, never requested or
     * requested-but-denied for the wallpaper permission, and widget present or absent for the
     * desktop component.
     */
    private static void putPermissionStates(JSONObject output) {
        try {
            output.put(StringDecoder.decode(new byte[]{}, new byte[]{}), needSettingDesktopPaper);
            if (needSettingDesktopPaper) {
                if (PermissionHelper2.INSTANCE.isPermissionGranted(AppHelper.getApplication())) {
                    output.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (!PermissionHelper2.INSTANCE.isPermissionRequested(AppHelper.getApplication())) {
                    output.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    output.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            output.put(StringDecoder.decode(new byte[]{}, new byte[]{}), needSettingDesktopComponent);
            if (needSettingDesktopComponent) {
                if (WidgetPinManager.INSTANCE.hasAnyWidget(AppHelper.getApplication())) {
                    output.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    output.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * All events share one tracked event name and differ only in their properties; in debug builds
     * the JSON is also pretty-printed.
     */
    private static void sendEvent(final JSONObject data) {
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        if (AppConfig4.isDebugEnabled()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(data.toString());
        }
    }
}
