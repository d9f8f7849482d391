/*
 * Contract for a receiver that logs named events with JSON parameters and can flush them.
 */
package unnamed;

import org.json.JSONObject;

public interface EventSink {
    void logEvent(String str, JSONObject params);

    void flush();
}
