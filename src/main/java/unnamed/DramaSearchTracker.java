package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** Analytics events of the drama search. */
public final class DramaSearchTracker {
    private static final String EVENT_SEARCH = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_RESULT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_EMPTY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_KEYWORD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private DramaSearchTracker() {
    }

    private static void send(String event, String keyword, String source, Integer count) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(KEY_KEYWORD, keyword);
            properties.put(KEY_SOURCE, source);
            properties.put(KEY_COUNT, count);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(event, properties);
    }

    public static void trackSearch(String keyword, String source) {
        send(EVENT_SEARCH, keyword, source, null);
    }

    public static void trackSearchResult(String keyword, String source, int count) {
        send(EVENT_RESULT, keyword, source, count);
    }

    public static void trackSearchClick() {
        send(EVENT_CLICK, null, null, null);
    }

    /** The search box was emptied. */
    public static void saveEmptyRecords() {
        send(EVENT_EMPTY, null, null, null);
    }
}
