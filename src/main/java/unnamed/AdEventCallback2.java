package unnamed;

import android.content.Context;

import org.json.JSONObject;

/** The app's event service, looked up by its class: it takes the events the stats code reports. */
public interface AdEventCallback2 {
    void onAdEvent(Context context, String event, JSONObject properties);

    default void reportEvent(Context context, String event, JSONObject properties) {
        onAdEvent(context, event, properties);
    }

    default void send(Context context, String event, JSONObject properties) {
        onAdEvent(context, event, properties);
    }
}
