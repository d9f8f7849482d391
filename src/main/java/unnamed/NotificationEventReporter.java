/*
 * Reports notification events to analytics: create, click, dismiss, show and cancel. Each public
 * method builds a fresh JSONObject from a fixed decoded key-value pair, an action code and the
 * caller's notification type. It then passes that object to sendEvent, which forwards it to
 * AnalyticsTracker2. Nothing here deduplicates, so every call sends its own event.
 */
package unnamed;

import com.blankj.utilcode.util.JsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationEventReporter {
    /**
     * 上报通知消息创建事件
     * 该方法会构造一个包含通知事件信息的JSONObject对象
     * 并将该对象传递给sendEvent方法进行事件上报
     *
     * @param notificationType 通知类型
     */
    public static void reportNotificationCreate(int notificationType) {
        // sendEvent sits inside the try, so if any put throws JSONException the event is dropped
        // silently and nothing is sent.
        try {
            JSONObject properties = new JSONObject();
            // The first property comes from the same decode calls in all five reports.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 动作值 1：创建
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            // The notification type is stored as given, with no range check.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(properties);  // 发送事件上报
        } catch (JSONException ignored) {
        }
    }

    /**
     * 发送事件信息
     */
    private static void sendEvent(final JSONObject properties) {
        // 交给统计工具上报
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        // 调试模式下拼接格式化后的事件内容
        if (AppConfig4.isDebug()) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            final String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonUtils.formatJson(properties.toString());
        }
    }

    /**
     * 上报通知消息点击事件
     * 该方法通过JSON对象记录通知的点击事件，并交给sendEvent上报
     *
     * @param notificationType 通知类型
     */
    public static void reportNotificationClick(int notificationType) {
        // Same three-property layout as the create report; only the action code differs.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 动作值 2：点击
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(properties);
        } catch (JSONException ignored) {
        }
    }


    /**
     * 上报通知取消事件
     *
     * @param notificationType 通知类型
     */
    public static void reportNotificationCancel(int notificationType) {
        // Same layout as the other reports; this one carries action code 5.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 动作值 5：取消
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(properties);  // 发送事件上报
        } catch (JSONException ignored) {
        }
    }


    /**
     * 上报通知消息展示事件
     *
     * @param notificationType 通知类型
     */
    public static void reportNotificationShow(int notificationType) {
        // Same layout as the other reports; this one carries action code 4.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 动作值 4：展示
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(properties);
        } catch (JSONException ignored) {
        }
    }

    /**
     * 上报通知清除事件
     *
     * @param notificationType 通知类型
     */
    public static void reportNotificationDismiss(int notificationType) {
        // Same layout as the other reports; this one carries action code 3.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 动作值 3：清除
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), notificationType);
            sendEvent(properties);
        } catch (JSONException ignored) {
        }
    }
}
