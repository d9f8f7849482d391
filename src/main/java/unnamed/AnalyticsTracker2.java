/*
 * Configures the SensorsDataAPI analytics SDK at startup and routes profile properties and events
 * to its shared instance. init must run first: it builds the options, starts the SDK, registers
 * super properties, then calls reportAppInfo and trackInstall, which both use sharedInstance.
 * Profile writes from reportAppInfo, reportRomInfo and setLoginId pass through profileUpdate,
 * which adds today's date from SameDayChecker and picks set-once or overwrite. A JSONException
 * while building a property object is caught, so that group is skipped and the remaining steps
 * still run.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.WebView;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.basis.componentprovider.ComponentManager;
import com.syvetor.basis.rom.checker.Rom;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsAnalyticsAutoTrackEventType;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sets up Sensors Analytics and wraps profile updates and event tracking.
 */
public class AnalyticsTracker2 {

    public static void init(Application application) {
        String feedbackAppkey = DeviceInfoHelper.getAppKey(AppConfig4.isDebug());
        // The server URL depends on whether the app key for the current debug or release mode
        // equals AdConstants.MAIN_APP_KEY; each branch decodes its own value at run time.
        String url = !AdConstants.MAIN_APP_KEY.equals(feedbackAppkey) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        SAConfigOptions options = new SAConfigOptions(url);
        // Only app start and app end are auto-tracked, and SDK logging is on only in debug builds.
        options.setAutoTrackEventType(SensorsAnalyticsAutoTrackEventType.APP_START | SensorsAnalyticsAutoTrackEventType.APP_END)
                .enableLog(AppConfig4.isDebug());

        //关闭埋点数据上传
        if (!AdStateManager.getInstance().isDataCollectEnabled()) {
            // When AdStateManager reports collection as off, the SDK starts without uploading;
            // enableDataCollect2 can switch it on later.
            options.disableDataCollect();
        }
        // This must come before any sharedInstance call below, since those calls use the started
        // SDK.
        SensorsDataAPI.startWithConfigOptions(application, options);
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants.APP_ID);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelManager.getChannel(application));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPageNavigator.getVersionName(application, application.getPackageName()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants.PRODUCT_ID);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            // Super properties are attached to every later event: app ID, channel, version name,
            // product ID and the Android SDK level.
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (Exception e) {
        }

        // Profile reporting and the install event run only after the SDK has been started above.
        reportAppInfo(application);
        trackInstall();

    }

    /**
     * True when AdConstants.APP_ID matches either of two decoded IDs.
     */
    private static boolean isSpecialEnv() {
        String appId = AdConstants.APP_ID;
        return appId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void reportAppInfo(Context context) {
        String currentChannel = ComponentManager.Companion
                .getInstance()
                .getAppInfoProvider()
                .getChannel();

        String oldChannel = ChannelManager.getChannel(context);
        // If the component provider gives a null or empty channel, the stored channel is used, so
        // both channel properties then hold the same value.
        if(TextUtils.isEmpty(currentChannel)) {
            currentChannel = oldChannel;
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants.APP_ID);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants.APP_VERSION);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), oldChannel);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), currentChannel);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdConstants.PRODUCT_ID);
            // This group is sent as set-once, so the first recorded app ID, version, channels and
            // product ID are kept on later launches.
            profileUpdate(properties, true);
        } catch (JSONException e) { }

        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdPageNavigator.getVersionName(context, context.getPackageName()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoHelper.getDeviceId());
            // Version name and device ID are overwritten on each call, so they track the latest
            // install.
            profileUpdate(properties, false);
        } catch (JSONException e) { }


        try {
            JSONObject properties = new JSONObject();
            // The SDK level goes in its own try block, so a failure in an earlier group does not
            // skip it.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            profileUpdate(properties, false);
        } catch (JSONException e) { }
    }

    public static void reportRomInfo(Context context) {
        try {
            JSONObject properties = new JSONObject();
            // A non-empty ROM property selects the first pair of values; otherwise the OS version
            // from DeviceInfoUtils is stored under the second pair.
            String miuiVer = DeviceInfoUtils.getRomProperty();
            if(!TextUtils.isEmpty(miuiVer)) {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), miuiVer);
            }
            else {
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoUtils.getOsVersion());
            }

            profileUpdate(properties, false);
        } catch (JSONException e) { }

        try {
            JSONObject properties = new JSONObject();
            Rom rom = RomProvider.getRom();
            String name = rom.name();
            String version = rom.getVersionName();
            // Name and version are joined with one space, for example "X" and "12" give "X 12".
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), name + " " + version);
            profileUpdate(properties, false);
        } catch (JSONException e) { }
    }

    public static void enableWebViewTracking(WebView webView) {
        if (webView != null) {
            // A null WebView is ignored; otherwise the view is linked to the SDK with both flags
            // set to true.
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
    }

    public static void trackEvent(String event, JSONObject properties) {
        // Every public event goes through trackInternal, so debug handling applies to all of them.
        trackInternal(event, properties);
    }

    public static void trackInternal(String event, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(event, properties);
        // In debug builds the event is also formatted as JSON
        if (AppConfig4.isDebug()) {
            try {
                JSONObject resultObj = new JSONObject();
                resultObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
                resultObj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                JsonUtils.formatJson(resultObj.toString());
            } catch (JSONException e) {
            }
        }
    }

    public static void trackInstall() {
        // Records the installation event under a decoded event name.
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void identify2(String distinctId) {
        // Replaces the SDK's distinct ID for this user with the given value.
        SensorsDataAPI.sharedInstance().identify(distinctId);
    }

    public static void setLoginId(String loginId) {
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loginId);
            // The login ID is written set-once, so a later call with a different ID does not
            // replace the first stored one.
            profileUpdate(properties, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * A null properties object is ignored. The date key is added to the caller's own object.
     * isSetOnce true uses profileSetOnce, which keeps existing values; false uses profileSet,
     * which overwrites them.
     */
    public static void profileUpdate(JSONObject properties, boolean isSetOnce) {
        if (properties == null) {
            return;
        }
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SameDayChecker.getTodayDate());
            if (isSetOnce) {
                SensorsDataAPI.sharedInstance().profileSetOnce(properties);
            }
            else {
                SensorsDataAPI.sharedInstance().profileSet(properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void registerSuperProperties2(JSONObject objects) {
        // Registered properties are merged into every later event.
        SensorsDataAPI.sharedInstance().registerSuperProperties(objects);
    }

    public static void enableDataCollect2() {
        // Turns on uploads that init disabled when data collection was off.
        SensorsDataAPI.sharedInstance().enableDataCollect();
    }

    /**
     * Does nothing.
     */
    public static void noop() {
    }
}
