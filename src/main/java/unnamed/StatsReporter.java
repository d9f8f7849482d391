/*
 * Turns app analytics calls into events and routes them to several trackers. Most report methods
 * build a JSONObject whose keys and event names come from StringDecoder.decode, then call
 * dispatchEvent. dispatchEvent checks AdConfig3 on each call: it either queues the event in
 * pendingEvents or hands it to AdEventReporter.reportEventAsync at once. flush2(false)
 * re-dispatches the queue in order and then flushes EventTracker2. The ad-specific methods skip
 * this path and forward straight to EventTracker. The static pendingExtra, set by setPendingExtra,
 * is attached to the next flushAndReport event and then cleared.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum;
import com.talratra.guang.base.beans.UserInfo;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {

    /**
     * Created by the first getInstance call and returned by every later call.
     */
    private static StatsReporter instance;
    /**
     * Built in the constructor from the application context. It receives immediate events through
     * reportEventAsync and the feed URL from reportUrl through requestAd.
     */
    private AdEventReporter store;
    /**
     * Static so that setPendingExtra works without an instance. It holds one value; a second
     * setPendingExtra before flushAndReport overwrites the first.
     */
    private static volatile String pendingExtra;
    /**
     * Taken from getApplicationContext in the constructor and passed to the EventTracker,
     * EventTracker2 and ProviderHolder calls, so the singleton keeps no caller context such as an
     * Activity.
     */
    private Context appContext;

    /**
     * Stays null until the first deferred event. It keeps deferred events in arrival order until
     * flush2(false) replays and clears them.
     */
    private List<PendingEvent> pendingEvents;

    /**
     * Pairs an event name with its payload for later replay. data may be null, because reportNull
     * and reportMap with a null map both dispatch a null payload.
     */
    public class PendingEvent {
        public String name;
        public JSONObject data;

        public PendingEvent(String name, JSONObject data) {
            this.name = name;
            this.data = data;
        }
    }

    /**
     * Private, so instances come only from getInstance.
     */
    private StatsReporter(Context context) {
        this.appContext = context.getApplicationContext();
        this.store = new AdEventReporter(appContext);
    }

    // Compares only the day of the year, not the year itself.
    private boolean isSameDay(long timestamp) {
        long start = System.currentTimeMillis();
        Calendar cal1 = Calendar.getInstance();
        cal1.setTimeInMillis(timestamp);

        Calendar cal2 = Calendar.getInstance();
        // cal2 holds the current time in the default time zone. Only DAY_OF_YEAR is compared, so a
        // timestamp from the 5th of January of any year gives 5 == 5 and returns true on any 5th
        // of January.
        boolean result = cal1.get(Calendar.DAY_OF_YEAR) == cal2.get(Calendar.DAY_OF_YEAR);
        long end = System.currentTimeMillis();
        // The print runs only when the elapsed milliseconds exceed this fixed threshold; the same
        // check ends most methods below.
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void setPendingExtra(String data) {
        long start = System.currentTimeMillis();
        // Overwrites any value not yet sent. flushAndReport reads it only when it is non-empty.
        pendingExtra = data;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Parses getInfo, finds the nested object under one key, sets two fields in it and returns the
     * re-serialized text. On any exception, including unparseable or null input, the stack trace
     * is printed and getInfo is returned unchanged.
     */
    public static String appendNestedJson(String getInfo, String data, String setPendingExtra) {
        long start = System.currentTimeMillis();
        try {
            JSONObject json = new JSONObject(getInfo);
            JSONObject extra = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // When the nested object is missing, a new one is created and attached first. When it
            // exists, it is changed in place and its other keys are kept.
            if (extra == null) {
                extra = new JSONObject();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
            }
            // org.json removes the key when the value put is null, so a null data or
            // setPendingExtra leaves that field out.
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            extra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), setPendingExtra);
            String result = json.toString();
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return getInfo;
        }
    }

    /**
     * Compares slot against three decoded strings in order, and the first match picks its network
     * constant. Any other slot, including null (equals(null) is false), gives ADN.other.
     */
    private UROIAdEnum.ADN parseAdNetwork(String slot) {
        long start = System.currentTimeMillis();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slot)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.bytedance_pangle;
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slot)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.gdt;
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(slot)) {
            UROIAdEnum.ADN result = UROIAdEnum.ADN.baidu;
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        UROIAdEnum.ADN result = UROIAdEnum.ADN.other;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Holds events back until flush2(false) sends them.
    private void queueEvent(String eventName, JSONObject sorted) {
        long start = System.currentTimeMillis();
        // The list is created lazily, so a reporter that never defers never allocates it.
        if (pendingEvents == null) {
            pendingEvents = new ArrayList<>();
        }
        pendingEvents.add(new PendingEvent(eventName, sorted));
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static StatsReporter getInstance(Context context) {
        long start = System.currentTimeMillis();
        // Double-checked locking means the lock is taken only while no instance exists. The
        // context argument is used only by the call that creates the instance; later calls ignore
        // it.
        if (instance == null) {
            synchronized (StatsReporter.class) {
                if (instance == null) {
                    instance = new StatsReporter(context);
                }
            }
        }
        StatsReporter result = instance;
        long end = System.currentTimeMillis();
        if (end - start > 1722571004844L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void reportMessage(String message) {
        long start = System.currentTimeMillis();
        try {
            // message goes under a single key, and the event name itself comes from
            // StringDecoder.decode.
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void trackEvent(String action, String eventName, String value, int params, @Nullable Map<String, Object> result) {
        long start = System.currentTimeMillis();
        // Forwards unchanged to EventTracker, bypassing dispatchEvent, so the AdConfig3 deferral
        // does not apply. reportAdEvent, reportAdEventWithExtras, reportAdEventAll, reportAdLoad
        // and reportAdInfo follow the same pattern.
        EventTracker.getInstance(appContext).reportType3(action, eventName, value, params, result);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportAdEvent(StringHolder code, String slot, String adNetwork, int adJsonString, @Nullable Map<String, Object> map) {
        long start = System.currentTimeMillis();
        EventTracker.getInstance(appContext).reportType1(code, slot, adNetwork, adJsonString, map);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportAdEventWithExtras(StringHolder format, String showType, String adNetwork,
                                        int timeUtils, @Nullable Map<String, Object> additionalInfo, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        EventTracker.getInstance(appContext).reportType1WithExtras(format, showType, adNetwork, timeUtils, additionalInfo, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Contains only the timing check: it clears neither pendingEvents nor pendingExtra.
     */
    public void reset() {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportWithObject(String event, JSONObject data) {
        long start = System.currentTimeMillis();
        try {
            // A non-null data is the caller's own object, so the event key is added to it in place
            // and the caller sees the change.
            JSONObject obj = (data != null) ? data : new JSONObject();
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportMap(String id, Map<?, ?> getInfo) {
        long start = System.currentTimeMillis();
        try {
            // A null map is sent as a null payload rather than an empty object. Conversion errors
            // from the map are caught, and then nothing is dispatched.
            JSONObject data = (getInfo == null) ? null : new JSONObject(getInfo);
            dispatchEvent(id, data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportAdEventAll(StringHolder key, String event, String position, int loadToShowTime,
                                 @Nullable Map<String, Object> request, Map<String, Object> extras) {
        long start = System.currentTimeMillis();
        EventTracker.getInstance(appContext).reportType6WithExtras(key, event, position, loadToShowTime, request, extras);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportPair(String event, String userId) {
        long start = System.currentTimeMillis();
        // The dispatch sits outside the try, so a failing put still sends the object with whatever
        // fields were already set.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportStartup() {
        long start = System.currentTimeMillis();
        // Both fields are fixed decoded strings, so every call sends the same payload.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes straight to AdConfig3.sendEvent, not dispatchEvent, so this event is never queued
        // even while deferral is on.
        ModuleRegistry.getModule(AdConfig3.class).sendEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportUrl(String url, long now) {
        long start = System.currentTimeMillis();
        // An empty or null url, or a non-positive timestamp, only logs a warning and sends
        // nothing.
        if (TextUtils.isEmpty(url) || now <= 0) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // A timestamp whose day of year differs from today also stops here with a warning;
        // isSameDay ignores the year.
        if (!isSameDay(now)) {
            LogUtil.logWarn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // buildUpon keeps the existing query and adds two parameters after it.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This is the time of sending, not the now argument; now serves only as the same-day gate
        // above.
        builder.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()));

        String feedUrl = builder.build().toString();
        LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + feedUrl);
        // The full URL is logged first and then handed to the reporter's requestAd.
        store.requestAd(feedUrl);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportAdDetail(int event, StringHolder adSourceSdk, String adsStats, String backup, long valueUp, Map<String, Object> value) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            // Fixed fields are written first. adSourceSdk must be non-null, because getValue is
            // called on it without a check.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adSourceSdk.getValue());
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adsStats);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), backup);
            UserInfo userInfo = ModuleRegistry.getModule(UserService.class).getUserInfo();
            // A missing user info gives a null city, and putting null leaves that key out of the
            // payload.
            String city = userInfo != null ? userInfo.getCurrentCity() : null;
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), city);
            // Zero or negative valueUp is treated as absent and not sent.
            if (valueUp > 0) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valueUp);
            }
            if (value != null) {
                // Caller entries are copied last, so an entry whose key matches a fixed field
                // replaces it. A non-finite Double value makes put throw JSONException, and the
                // whole event is then dropped.
                for (Map.Entry<String, Object> entry : value.entrySet()) {
                    data.put(entry.getKey(), entry.getValue());
                }
            }

            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportNull() {
        long start = System.currentTimeMillis();
        // Sends a decoded event name with no payload. When deferral is on, the null is queued and
        // replayed as is.
        dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportObjectWithKey(String event, JSONObject userInfo) {
        long start = System.currentTimeMillis();
        try {
            // As in reportWithObject, a non-null userInfo is changed in place by adding the event
            // key.
            JSONObject data = (userInfo != null) ? userInfo : new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportFullEvent(int type, String action, String position, String ad) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
            // ad is written only when non-empty; type, action and position are always written.
            if (!TextUtils.isEmpty(ad)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ad);
            }
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Queues the event while the config asks to defer, otherwise sends it right away.
    public void dispatchEvent(String event, JSONObject data) {
        long start = System.currentTimeMillis();
        // The config is looked up on every call, so deferral can switch on or off between two
        // events.
        AdConfig3 config = ModuleRegistry.getModule(AdConfig3.class);
        // Deferred events keep their original JSONObject reference. Changes the caller makes
        // before flush2 will show up in what is finally sent.
        if (config.shouldDeferEvents()) {
            queueEvent(event, data);
        } else {
            store.reportEventAsync(event, data);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportAdLoad(StringHolder key, String event, String action, int time,
                             @Nullable Map<String, Object> properties) {
        long start = System.currentTimeMillis();
        EventTracker.getInstance(appContext).reportType0(key, event, action, time, properties);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportWithFields(String type, String action, String position) {
        long start = System.currentTimeMillis();
        // Without an action nothing is built or sent.
        if (TextUtils.isEmpty(action)) {
            long end = System.currentTimeMillis();
            if (end - start > 1722571004845L) {
                System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), action);

            // position and type are optional fields, added only when non-empty.
            if (!TextUtils.isEmpty(position)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
            }

            if (!TextUtils.isEmpty(type)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            }

            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void flushAndReport(String eventId) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            // eventId is always written.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);

            // pendingExtra is moved into this payload and cleared right away, so the next call
            // sends no extra unless setPendingExtra is called again. For example,
            // setPendingExtra("x"), then two flushAndReport calls: only the first carries "x".
            if (!TextUtils.isEmpty(pendingExtra)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingExtra);
                pendingExtra = null;
            }

            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            // The same JSONObject instance goes to both dispatchEvent and ProviderHolder, with a
            // separately decoded event name for the provider.
            ProviderHolder.getInstance().reportEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportSimple(String event) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            // The single field carries event; the event name itself is fixed.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportLongValue(String event, long userId) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);
            // userId is stored as a JSON number, not a string.
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * true does nothing. false replays the queue through dispatchEvent in arrival order, clears
     * it, then flushes EventTracker2.
     */
    public void flush2(boolean clearFlag) {
        long start = System.currentTimeMillis();
        if (!clearFlag) {
            if (pendingEvents != null) {
                for (PendingEvent event : pendingEvents) {
                    dispatchEvent(event.name, event.data);
                }
                // Clearing happens only after the whole loop, so each queued event is handed back
                // to dispatchEvent once per flush.
                pendingEvents.clear();
            }
            EventTracker2.getInstance(appContext).flush();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void flushStorage() {
        long start = System.currentTimeMillis();
        // Each call builds a fresh config from AdConfigFactory and re-initializes EventTracker2
        // with it.
        EventTracker2.getInstance(appContext).initWithFilter(new AdConfigFactory().createConfig());
        long end = System.currentTimeMillis();
        if (end - start > 1722571004844L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportWithOptional(String event, String pageName) {
        long start = System.currentTimeMillis();
        try {
            JSONObject data = new JSONObject();
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), event);

            // pageName is optional. As in flushAndReport, the same object is sent through
            // dispatchEvent and to ProviderHolder.
            if (!TextUtils.isEmpty(pageName)) {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), pageName);
            }

            dispatchEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            ProviderHolder.getInstance().reportEvent(appContext, StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void reportAdInfo(int adNetwork, String adEnum, String key, String entity, String inLive) {
        long start = System.currentTimeMillis();
        // All five arguments pass unchanged to EventTracker.requestAd, outside the deferral queue.
        EventTracker.getInstance(appContext).requestAd(adNetwork, adEnum, key, entity, inLive);
        long end = System.currentTimeMillis();
        if (end - start > 1722571004845L) {
            System.out.println((end - start) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
