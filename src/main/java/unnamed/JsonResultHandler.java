/*
 * Callback that takes an event name with JSON parameters and returns a boolean.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultHandler {
    boolean handleEvent(String eventName, JSONObject params);
}
