/*
 * Contract for recording analytics events, either as typed fields with two long values or as an
 * event type with a nullable JSON payload.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONObject;

public interface EventLogger {
    void logEvent(@NonNull String eventType, @NonNull String tag,
                  String detail, long value, long extraValue,
                  String extra);

    void onEventV3(@NonNull String eventType, @Nullable JSONObject jsonObject);
}
