/*
 * Builds analytics events as JSON and passes each one to a provider chosen by its report type.
 * Ad-request reports go separately through a JsonPostRequest. Each public reportType method fixes
 * a type number and calls buildEvent, either directly or through dispatchEvent. buildEvent adds
 * the fixed fields and the extras, plus a nested object holding the user's city and any caller
 * extras. sendEvent then picks the provider, moves the nested object's keys to the top level and
 * sends the result. The singleton keeps one application context and one requester for every call;
 * trackWithdrawThreshold is static and uses neither.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles event reporting.
 */
public class EventTracker {

    /**
     * Volatile makes the double-checked locking in getInstance hand other threads a fully
     * constructed tracker.
     */
    private volatile static EventTracker instance;

    /**
     * Application context.
     */
    private Context appContext;

    /**
     * Sends ad request reports.
     */
    private JsonPostRequest requester;

    /**
     * Creates the tracker with an application context.
     *
     * @param context the context
     */
    private EventTracker(Context context) {
        // Only the application context is kept, because the singleton outlives whatever Activity
        // or Service first asked for it.
        appContext = context.getApplicationContext();
        requester = new JsonPostRequest(context.getApplicationContext());
    }

    /**
     * Gets the singleton instance.
     *
     * @param context application context
     * @return the tracker instance
     */
    public static EventTracker getInstance(Context context) {
        // The outer check avoids locking once the tracker exists, and the inner check stops two
        // racing threads from both constructing one. The context passed to any later call is
        // ignored.
        if (instance == null) {
            synchronized (EventTracker.class) {
                if (instance == null) {
                    instance = new EventTracker(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds and sends the event without caller extras.
     */
    private void dispatchEvent(String eventCode, String eventName, String eventId, int duration, int reportType, StringHolder eventTypeHolder, Map<String, Object> extraParams) {
        // With a null callerExtra, buildEvent allocates its own map for the nested parameters.
        buildEvent(eventCode, eventName, eventId, duration, reportType, eventTypeHolder, extraParams, null);
    }

    /**
     * Makes up the event data, including user info.
     */
    private void buildEvent(String eventCode, String eventName, String eventId, int duration, int reportType, StringHolder eventTypeHolder, Map<String, Object> extraParams, Map<String, Object> callerExtra) {
        JSONObject json = new JSONObject();
        // The code stays -1 when eventCode is null or not an integer: "12" gives 12, "abc" gives
        // -1.
        int code = -1;
        try {
            code = Integer.parseInt(eventCode);
        } catch (Exception e) {
            // no-op
        }
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportType);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            // Only positive durations are written as text: 30 gives "30", while 0 or -5 give "".
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration > 0 ? String.valueOf(duration) : "");
            // One of two decoded values is chosen by comparing eventName with a decoded name.
            // TextUtils.equals also counts two nulls as equal.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.equals(eventName, StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Extras are written after the fixed fields, so an extra with the same key replaces
            // that field.
            if (extraParams != null) {
                for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                    json.put(entry.getKey(), entry.getValue());
                }
            }
            Map<String, Object> paramsMap;
            // When the caller supplies a map, that same map receives the city entry below and
            // becomes the nested object.
            if (callerExtra == null) {
                paramsMap = new HashMap<>();
            } else {
                paramsMap = callerExtra;
            }

            String city = null;
            UserService userService = ModuleRegistry.getModule(UserService.class);
            UserInfo user = userService.getUserInfo();
            // The city stays null when there is no current user.
            if (user != null) {
                city = user.getCurrentCity();
            }
            paramsMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            // The nested object carries the city and the caller extras; sendEvent later lifts its
            // keys to the top level.
            JSONObject arrJson = new JSONObject(paramsMap);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), arrJson);
            SdkComponent app = ModuleRegistry.getModule(SdkComponent.class);
            int versionCode = app.getVersionCode(appContext);
            // The version code and the status are each added only when positive, so zero or
            // negative values leave their key out.
            if (versionCode > 0) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), versionCode);
            }

            int infoStatus = app.getStatus(appContext);
            if (infoStatus > 0) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), infoStatus);
            }

        } catch (JSONException e) {
            // A JSONException skips the remaining fields, but sendEvent below still runs with
            // whatever was already added.
            e.printStackTrace();
        }
        sendEvent(json, reportType);
    }

    /**
     * Tries to send the event.
     */
    private void sendEvent(@NonNull JSONObject eventData, int reportType) {
        // The empty default means any type not matched below produces no provider, and the event
        // is dropped.
        String providerName = "";
        switch (reportType) {
            case 0:
                providerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 1:
                providerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            // Type 2 shares the default branch, so type 2 and any type outside 0 to 6 return early
            // without sending.
            case 2:
            default:
                break;
            case 3:
                providerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 4:
                providerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                providerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 6:
                providerName = StringDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        if (TextUtils.isEmpty(providerName)) {
            return;
        }
        // This reads the nested object that buildEvent added, removes it, and copies its keys up,
        // overwriting top-level keys with the same name. For example, {a:1, n:{city:"c"}} becomes
        // {a:1, city:"c"}.
        JSONObject extraInfo = eventData.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (extraInfo != null) {
            eventData.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Flatten extra info fields to the top level.
            try {
                Iterator<String> keys = extraInfo.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    eventData.put(key, extraInfo.opt(key));
                }
            } catch (JSONException e) {
                // If copying fails partway, the keys already copied stay in place and the event is
                // still sent.
                e.printStackTrace();
            }
        }
        ProviderHolder.getInstance().send(appContext, providerName, eventData);
    }

    /**
     * Type 4 events.
     */
    public void reportType4(String eventCode, String eventName, String eventId, int duration, Map<String, Object> extraParams) {
        // Each reportType method fixes its own type number. The variants that take plain strings
        // pass a null holder.
        dispatchEvent(eventCode, eventName, eventId, duration, 4, null, extraParams);
    }

    /**
     * @param sceneId    sceneId
     * @param sid        sid
     * @param saleForeId saleForeId
     * @param pid        pid
     * @param duration   duration
     */
    public void requestAd(int sceneId, String sid, String saleForeId, String pid, String duration) {
        // The outcome is only logged: success writes a debug line, and failure writes an error
        // line that includes the exception message.
        requester.reportEvent(sceneId, sid, saleForeId, pid, duration, s -> LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{})), error -> LogUtil.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage()));
    }

    /**
     * Type 3 events.
     */
    public void reportType3(String eventCode, String eventName, String eventId, int duration, Map<String, Object> extraParams) {
        dispatchEvent(eventCode, eventName, eventId, duration, 3, null, extraParams);
    }

    /**
     * Type 0 events.
     */
    public void reportType0(StringHolder eventCodeHolder, String eventName, String eventId, int duration, Map<String, Object> extraParams) {
        // The holder must be non-null, because its text is read here as the event code.
        dispatchEvent(eventCodeHolder.getText(), eventName, eventId, duration, 0, eventCodeHolder, extraParams);
    }

    /**
     * Type 5 events.
     */
    public void reportType5(String eventCode, String eventId, int duration, Map<String, Object> extraParams) {
        // Type 5 takes no event name from the caller; a fixed decoded name is used instead.
        dispatchEvent(eventCode, StringDecoder.decode(new byte[]{}, new byte[]{}), eventId, duration, 5, null, extraParams);
    }

    /**
     * Type 1 events.
     */
    public void reportType1(StringHolder eventCodeHolder, String eventName, String eventId, int duration, Map<String, Object> extraParams) {
        dispatchEvent(eventCodeHolder.getText(), eventName, eventId, duration, 1, eventCodeHolder, extraParams);
    }

    /**
     * Type 0 with custom extras.
     */
    public void reportType0WithExtras(StringHolder eventCodeHolder, String eventName, String eventId, int duration, Map<String, Object> extraParams, Map<String, Object> customExtras) {
        // The WithExtras variants call buildEvent directly, so customExtras becomes the nested map
        // and receives the city entry.
        buildEvent(eventCodeHolder.getText(), eventName, eventId, duration, 0, eventCodeHolder, extraParams, customExtras);
    }

    /**
     * Type 1 with custom extras.
     */
    public void reportType1WithExtras(StringHolder eventCodeHolder, String eventName, String eventId, int duration, Map<String, Object> extraParams, Map<String, Object> customExtras) {
        buildEvent(eventCodeHolder.getText(), eventName, eventId, duration, 1, eventCodeHolder, extraParams, customExtras);
    }

    /**
     * Type 6 with custom extras.
     */
    public void reportType6WithExtras(StringHolder eventCodeHolder, String eventName, String eventId, int duration, Map<String, Object> extraParams, Map<String, Object> customExtras) {
        buildEvent(eventCodeHolder.getText(), eventName, eventId, duration, 6, eventCodeHolder, extraParams, customExtras);
    }

    /**
     * Type 2 events.
     */
    public void reportType2(String eventCode, String eventName, String eventId, int duration, Map<String, Object> extraParams) {
        // sendEvent has no provider for type 2, so an event built here is returned from before
        // sending.
        dispatchEvent(eventCode, eventName, eventId, duration, 2, null, extraParams);
    }

    /** Reports that the balance crossed a withdraw threshold: which one, its amount and the withdraw count. */
    public static void trackWithdrawThreshold(int index, double amount, int times) {
        // This path is independent of the singleton and needs no context. A JSONException is
        // ignored, so the properties may be partial when sent.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), amount);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), times);
        } catch (JSONException ignored) {
        }
        // The event goes to AnalyticsTracker2 under a decoded event name, not through
        // ProviderHolder.
        AnalyticsTracker2.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }
}
