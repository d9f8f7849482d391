package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Answers a yes/no agreement query by fetching a JSON response over the network and caching the
 * boolean it yields for the rest of the current UTC day. queryAgreement either serves the cache or
 * issues a request whose success path runs through onFlagLoaded. initialize clears the cache so
 * that the next query always refetches. The loaded, cachedValue and loadedTime fields together
 * mark a usable cache, and all three are written together.
 */
public class DailyFlagChecker implements ConsentChecker {
    private boolean loaded = false;
    /**
     * Stays null until a response has been parsed, and a null value forces a new request even when
     * loaded is true.
     */
    private Boolean cachedValue;
    private long loadedTime = 0L;

    /**
     * Truncates both epoch-millisecond values down to the start of their UTC day and compares
     * them, so days change at UTC midnight rather than at local midnight. For example, a reference
     * of 172805000 and a current time of 252800000 both truncate to 172800000, which counts as the
     * same day.
     */
    private boolean isSameDay(long reference) {
        long startTime = System.currentTimeMillis();
        long now = System.currentTimeMillis();
        long nowStart = now - (now % 86400000L);
        long refStart = reference - (reference % 86400000L);
        boolean sameDay = nowStart == refStart;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003816L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return sameDay;
    }

    private void onFlagLoaded(ResultCallback11<Boolean> callback, JSONObject response) {
        long startTime = System.currentTimeMillis();
        // The flag is true only when the key is present and holds a boolean true; a missing key or
        // an unparsable value yields false.
        boolean value = response.has(StringDecoder.decode(new byte[] {}, new byte[] {})) && response.optBoolean(StringDecoder.decode(new byte[] {}, new byte[] {}), false);
        // The cache fields are set before the callback runs, so a callback that queries again is
        // served from the cache.
        loaded = true;
        loadedTime = System.currentTimeMillis();
        cachedValue = value;
        if (callback != null) {
            callback.onSuccess(value);
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003816L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void queryAgreement(ResultCallback11<Boolean> callback) {
        long startTime = System.currentTimeMillis();
        // Without a callback the cached value is not used and a fresh request is made
        if (loaded && cachedValue != null && loadedTime > 0L && isSameDay(loadedTime) && callback != null) {
            callback.onSuccess(cachedValue);
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1722571003816L) {
                System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
            return;
        }
        // On failure the callback receives false, but the cache fields are left untouched, so the
        // next query sends another request instead of reusing the failure.
        ReportRequest request = new ReportRequest(AppBootstrap.getApplication());
        request.postJson(response -> onFlagLoaded(callback, response), error -> {
            long errorTime = System.currentTimeMillis();
            if (callback != null) {
                callback.onSuccess(false);
            }
            long errorDuration = System.currentTimeMillis() - errorTime;
            if (errorDuration > 1722571003816L) {
                System.out.println(errorDuration + StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003816L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    @Override
    public void initialize(Context context) {
        long startTime = System.currentTimeMillis();
        // Clearing all three cache fields makes the next queryAgreement skip the cache and send a
        // new request.
        loaded = false;
        loadedTime = 0L;
        cachedValue = null;
        ReportUtils.reportDefaultInfo(context);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1722571003816L) {
            System.out.println(duration + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
