/*
 * Reports three lifecycle analytics events (app launch, uninstall entry, uninstall page click),
 * each at most once until the flags are reset. A report method claims its AtomicBoolean with
 * compareAndSet. It then builds the base JSON through buildActivityEvent with a fixed numeric code
 * and, for the two uninstall events, adds the caller's type string. The result goes to sendEvent,
 * which hands it to AnalyticsTracker2.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AppLifecycleReporter {
    // 卸载入口上报
    private static AtomicBoolean uninstallEnterSent = new AtomicBoolean(false);
    // 启动app
    private static AtomicBoolean appLaunchSent = new AtomicBoolean(false);
    //卸载页面上报
    private static AtomicBoolean uninstallPageClickSent = new AtomicBoolean(false);

    /**
     * Re-arms all three events at once; until this runs, every report call after the first does
     * nothing.
     */
    public static void resetSentFlags() {
        uninstallEnterSent.set(false);
        appLaunchSent.set(false);
        uninstallPageClickSent.set(false);
    }

    /**
     * Stores the state string and its numeric code under two decoded keys; if a put throws, the
     * trace is printed and the partly filled object is still returned.
     */
    public static JSONObject buildActivityEvent(int activityStateValue, String activityState) {
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityState);
            eventProperties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), activityStateValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return eventProperties;
    }

    /**
     * 上报应用程序启动事件
     * 该方法会创建一个事件对象，并交给sendEvent上报
     * 使用CAS操作确保启动事件只被上报一次
     */
    public static void reportAppLaunch() {
        // Only the first caller, across threads too, flips false to true and sends; code 2 marks
        // launch.
        if (appLaunchSent.compareAndSet(false, true)) {
            sendEvent(buildActivityEvent(2, StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    /**
     * 上报卸载入口事件
     * 该方法使用原子操作确保事件上报只被触发一次
     *
     * @param uninstallEnterType 卸载入口类型
     */
    public static void reportUninstallEnter(String uninstallEnterType) {
        if (uninstallEnterSent.compareAndSet(false, true)) {
            // Code 1 marks uninstall entry; the caller's entry type is added under one more key.
            JSONObject event = buildActivityEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uninstallEnterType);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(event);
        }
    }

    /**
     * 上报卸载页面点击事件
     * 使用 AtomicBoolean 确保事件上报只被执行一次
     *
     * @param uninstallPageClick 卸载页面点击类型
     */
    public static void reportUninstallPageClick(String uninstallPageClick) {
        if (uninstallPageClickSent.compareAndSet(false, true)) {
            // Code 3 marks the uninstall page click.
            JSONObject event = buildActivityEvent(3, StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                event.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uninstallPageClick);
            } catch (Exception e) {
                e.printStackTrace();
            }
            sendEvent(event);
        }
    }

    /**
     * 发送事件数据
     * 使用AnalyticsTracker2发送事件数据；调试模式下还会拼接格式化后的事件内容
     *
     * @param properties 事件属性
     */
    private static void sendEvent(final JSONObject properties) {
        // 使用AnalyticsTracker2发送事件数据
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // In debug builds the properties are also pretty-printed with JsonUtils.formatJson and
        // joined to a decoded prefix.
        if (AppConfig4.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
            final String formattedJson = JsonUtils.formatJson(properties.toString());
            final String prettyEventInfo = prefix + formattedJson;
        }
    }
}
