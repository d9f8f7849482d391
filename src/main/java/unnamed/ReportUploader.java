package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Uploads the ad framework's load, status, error and trace records as analytics events. */
public final class ReportUploader {
    public static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final ReportUploader INSTANCE = new ReportUploader();

    private ReportUploader() {
    }

    public static ReportUploader getInstance() {
        return INSTANCE;
    }

    public static String getUdid() {
        return AppHelper.getOrCreateUniqueId();
    }

    public void sendEvent(String event, JSONObject data) {
        AnalyticsTracker2.trackEvent(event, data);
    }

    public void report(String event, JSONObject data) {
        sendEvent(event, data);
    }

    public static void sendEvent2(String event, JSONObject data) {
        INSTANCE.sendEvent(event, data);
    }

    public static void reportSerialized(Object record) {
        upload(1, record);
    }

    public static void uploadStatus(Object info, int status) {
        upload(2, info, status);
    }

    public static void reportEvent(Object info, int code, String message) {
        upload(3, info, code, message);
    }

    public static void reportEvent(Object info, Object requestId, Object code, Object status) {
        upload(4, info, requestId, code, status);
    }

    public static void reportWithCode(Object report, int code) {
        upload(5, report, code);
    }

    public static void logElapsedTime(Object config) {
        upload(6, config);
    }

    public static void reportDetails(RequestRecord record) {
        upload(7, record);
    }

    public static void reportFull(RequestRecord record) {
        upload(8, record);
    }

    public static void reportBasic(RequestRecord record) {
        upload(9, record);
    }

    public static void reportCustomEvent(Object config, String requestId, int eventType, Object loaderId, String message) {
        upload(10, config, requestId, eventType, loaderId, message);
    }

    public static void reportLoadError(Object params, Object reportInfo, int code, String message) {
        upload(11, params, reportInfo, code, message);
    }

    public static void reportTrace(int level, String trace) {
        upload(12, level, trace);
    }

    public static void reportDeviceInfo(Object info) {
        upload(13, info);
    }

    private static void upload(int kind, Object... values) {
        JSONArray items = new JSONArray();
        for (Object value : values) {
            items.put(String.valueOf(value));
        }
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), kind);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
        } catch (JSONException ignored) {
        }
        sendEvent2(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }
}
