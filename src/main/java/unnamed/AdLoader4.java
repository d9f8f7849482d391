package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.ActivityUtils;

import org.json.JSONException;
import org.json.JSONObject;

/** The app's ad wrapper over one ad slot: load with a timeout, show, and report to one listener. */
public class AdLoader4 extends AdLoader2 implements AdWorker {
    private final OverlayState state;
    private AdListener3 listener;
    private long timeoutMs = 5_000L;

    public AdLoader4(OverlayState state) {
        super(state);
        this.state = state;
    }

    public static void reportAdDuration(String adId, String event, long durationMs) {
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adId);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), durationMs);
        } catch (JSONException ignored) {
        }
        AnalyticsTracker2.trackEvent(event, properties);
    }

    public OverlayState getState() {
        return state;
    }

    public AdListener3 getListener() {
        return listener;
    }

    public void setListener(AdListener3 listener) {
        this.listener = listener;
        setAdListener(listener);
    }

    public void addListener(AdListener3 listener) {
        setListener(listener);
    }

    public void setCallback(AdListener3 listener) {
        setListener(listener);
    }

    /** Sets the load's timeout and starts the load with it. */
    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
        load();
    }

    public void load() {
        loadWithTimeout(timeoutMs);
    }

    public void load(AdListener3 listener) {
        setListener(listener);
        load();
    }

    public void waitAndReceive(long timeoutMs) {
        loadWithTimeout(timeoutMs);
    }

    public void showDelayed(long timeoutMs) {
        loadWithTimeout(timeoutMs);
    }

    public void receiveNow() {
        loadAd();
    }

    public void preload() {
        showIfEnabled();
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void show() {
        showAd(ActivityUtils.getTopActivity());
    }

    public void attach(Activity activity) {
        showAd(activity);
    }

    public void loadUnlockAd(Activity activity, String tip) {
        showAd(activity, tip);
    }

    public void loadUnlockAdFallback(Activity activity, String tip) {
        showAd(activity, tip);
    }

    public AdInfo2 getAdInfo() {
        return getStatus();
    }

    public AdInfo2 info() {
        return getStatus();
    }

    public AdInfo2 getLoadInfo() {
        return getStatus();
    }

    public AdInfo2 getAd() {
        return getStatus();
    }
}
