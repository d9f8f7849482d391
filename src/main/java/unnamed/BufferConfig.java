package unnamed;

import org.json.JSONObject;

/** Where buffered statistics are sent: the request's function name and the call that posts one report. */
public interface BufferConfig {
    String getFunName();

    void executeRequest(JSONObject body);

    /** Sends one buffered report. */
    default void submit(JSONObject body) {
        executeRequest(body);
    }
}
