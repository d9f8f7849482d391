package unnamed;

import org.json.JSONObject;

/**
 * Buffers a request type's statistics in the stats database (through StatWriter) and sends them once enough
 * have gathered, or at once on flush; answers the server sends back are stored the same way.
 */
public class EventDispatcher {
    /** Events held back before an upload is tried. */
    private static final int BATCH = 10;

    private final StatWriter writer;

    public EventDispatcher(BufferConfig config) {
        writer = new StatWriter(config, null);
    }

    public void logEvent(String event, JSONObject data) {
        writer.enqueueStat(event, data);
        writer.requestPendingCheck(BATCH);
    }

    /** Sends what is buffered now, after dropping expired entries. */
    public void flush() {
        writer.requestFlush();
        writer.requestCheckNow();
    }

    /** Stores the stats the server handed back in its answer. */
    public void dispatch(JSONObject response) {
        if (response != null) {
            writer.enqueueJson(response);
        }
    }
}
