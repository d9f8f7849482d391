package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Analytics events of the drama pages: the event name, an optional action and the drama concerned. */
public final class DramaEventTracker {
    private static final String KEY_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_DRAMA_ID = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_SOURCE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_EPISODE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_VALUE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CASE_NUMBER = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_NEW_USER_POCKET = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_ITEM_VIEW = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_ITEM_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_AWARD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_NEW_USER_AWARD = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_CLOSE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_HOME_READY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String EVENT_CASE_NUMBER_CLICK = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final DramaEventTracker INSTANCE = new DramaEventTracker();

    private DramaEventTracker() {
    }

    public static DramaEventTracker getInstance() {
        return INSTANCE;
    }

    private static void send(String event, String action, DramaItem2 item, Object value) {
        JSONObject properties = new JSONObject();
        try {
            if (action != null) {
                properties.put(KEY_ACTION, action);
            }
            if (item != null) {
                properties.put(KEY_DRAMA_ID, item.getDramaId());
                properties.put(KEY_TITLE, item.getTitle());
                properties.put(KEY_SOURCE, item.sourceType);
                properties.put(KEY_EPISODE, item.getCurrentEpisode());
            }
            if (value != null) {
                properties.put(KEY_VALUE, value);
            }
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(event, properties);
    }

    /** The new user's red pocket is shown. */
    public static void trackEvent() {
        send(EVENT_NEW_USER_POCKET, null, null, null);
    }

    public static void trackEvent(String event, DramaItem2 item) {
        send(event, null, item, null);
    }

    public static void trackEvent(String event, String action, DramaItem2 item) {
        send(event, action, item, null);
    }

    public static void track(String event, DramaItem2 item) {
        send(event, null, item, null);
    }

    public static void track(String event, String action, DramaItem2 item) {
        send(event, action, item, null);
    }

    public static void trackDramaEvent(String event, DramaItem2 item) {
        send(event, null, item, null);
    }

    public static void trackClick(String event, String action, DramaItem2 item) {
        send(event, action, item, null);
    }

    public static void trackShow(String event, DramaItem2 item) {
        send(event, null, item, null);
    }

    public static void trackClose(CharSequence state, String action) {
        send(EVENT_CLOSE, action, null, state == null ? null : state.toString());
    }

    public static void trackAward(Object award) {
        send(EVENT_AWARD, null, null, award);
    }

    public static void trackNewUserAward(Object amount) {
        send(EVENT_NEW_USER_AWARD, null, null, amount);
    }

    public static void trackDramaItemView(DramaItem2 item) {
        send(EVENT_ITEM_VIEW, null, item, null);
    }

    public static void reportDramaClick(DramaItem2 item) {
        send(EVENT_ITEM_CLICK, null, item, null);
    }

    public static void onHomeReady() {
        send(EVENT_HOME_READY, null, null, null);
    }

    public static void trackPageReady() {
        onHomeReady();
    }

    /** Hands the stored filing number of the app to the callback, when there is one. */
    public void fetchCaseNumber(Function1<String, Unit> callback) {
        JSONObject request = new JSONObject();
        try {
            request.put(StringDecoder.decode(new byte[]{}, new byte[]{}), KEY_CASE_NUMBER);
        } catch (JSONException ignored) {
        }
        String number = ConfigStore.read(request);
        if (number != null && !number.isEmpty()) {
            callback.invoke(number);
        }
    }

    public void onCaseNumberClick() {
        send(EVENT_CASE_NUMBER_CLICK, null, null, null);
    }
}
