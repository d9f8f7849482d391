/*
 * Decides, on each query call, whether to return 5 or 0, using a per-day set of keys that track
 * maintains and a sampling rate that configure sets. track adds a key to seenKeys when the event
 * id is 20001 and the status equals eventTag, and removes it for any other id or status. query
 * returns 5 only when the throttler is enabled, key equals a fixed decoded string, neither
 * hasToken nor isVip is set, value is in allowedKeys, the tag is in seenKeys and a random draw
 * falls under sampleRate. seenKeys is cleared when the day of month changes. Until configure
 * receives a non-empty list, query and track do nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

public class ReportThrottler implements EventTracker5 {
    /**
     * Event id that makes track add a key; fixed at 20001 in the constructor.
     */
    private  final int eventType ;
    /**
     * Percentage of query calls on a seen tag that return 5; nextInt(100) yields 0 to 99, so a
     * rate of 0 or below never hits and 100 or above always does.
     */
    private int sampleRate;
    private  final String eventTag ;
    /**
     * query proceeds only when its value argument is in this list; configure stores the caller's
     * list reference as given.
     */
    private List<String> allowedKeys;
    /**
     * -1 until resetDailyIfNeeded first runs, then the day of month it last saw.
     */
    private int currentDay;
    /**
     * Keys recorded by track and looked up by query; emptied whenever the day of month changes.
     */
    private Set<String> seenKeys;
    /**
     * True only after configure receives a non-null, non-empty list.
     */
    private boolean enabled;

    public ReportThrottler() {
        this.currentDay = -1;
        this.seenKeys = new HashSet<String>();
        this.eventType = 20001;
        this.eventTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        this.enabled = false;
    }

    /**
     * Compares only the day of month, so going from day 5 to day 6 clears the set, but a call on
     * the 5th of the next month with no calls in between would not.
     */
    private void resetDailyIfNeeded() {
        long _start = System.currentTimeMillis();
        int updatedDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // The first call only records the day and keeps whatever is already in the set.
        if (currentDay == -1) {
            currentDay = updatedDay;
        } else if (currentDay != updatedDay) {
            seenKeys.clear();
            currentDay = updatedDay;
        }
        long _cost = System.currentTimeMillis() - _start;
        if (_cost > 1722571004236L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the key unchanged, so seenKeys stores and looks up the raw strings.
     */
    private String normalizeKey(String key) {
        long _start = System.currentTimeMillis();
        long _cost = System.currentTimeMillis() - _start;
        if (_cost > 1722571004236L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    @Override
    public int query(String tag, String key, String value, boolean hasToken, boolean isVip) {
        long _start = System.currentTimeMillis();
        if (!enabled) {
            long _cost = System.currentTimeMillis() - _start;
            if (_cost > 1722571004235L) {
                System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            long _cost = System.currentTimeMillis() - _start;
            if (_cost > 1722571004235L) {
                System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
        // Callers with a token or the VIP flag always get 0.
        if (hasToken || isVip) {
            long _cost = System.currentTimeMillis() - _start;
            if (_cost > 1722571004236L) {
                System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
        // An empty value, a missing list or an unlisted value returns 0 without touching the day
        // check or the set.
        if (!TextUtils.isEmpty(value) && allowedKeys != null && allowedKeys.contains(value)) {
            resetDailyIfNeeded();
            String normalizedTag = normalizeKey(tag);
            // A hit needs query's tag to equal a tokenKey passed earlier to track on the same day.
            if (seenKeys.contains(normalizedTag)) {

                // sampled hit: 5 is returned for roughly sampleRate percent of calls
                if (new Random().nextInt(100) < sampleRate) {

                    EventReporter.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
                    long _cost = System.currentTimeMillis() - _start;
                    if (_cost > 1722571004236L) {
                        System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return 5;
                }

                // With sampleRate 30, draws 0 to 29 return 5 above, while draws 30 to 99 log here
                // and then return 0.
                EventReporter.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + tag);
            }
            long _cost = System.currentTimeMillis() - _start;
            if (_cost > 1722571004236L) {
                System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return 0;
        }
        long _cost = System.currentTimeMillis() - _start;
        if (_cost > 1722571004236L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return 0;
    }

    @Override
    public void track(String tag1, String tokenKey, String event, int eventId, String status) {
        long _start = System.currentTimeMillis();
        if (!enabled) {
            long _cost = System.currentTimeMillis() - _start;
            if (_cost > 1722571004236L) {
                System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        // Events that differ from the fixed decoded string are ignored before the day check runs.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(event)) {
            long _cost = System.currentTimeMillis() - _start;
            if (_cost > 1722571004236L) {
                System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        resetDailyIfNeeded();
        String normalizedTokenKey = normalizeKey(tokenKey);
        // Only the first add and only a remove of a present key are logged, so repeated adds or
        // removes of the same key write nothing.
        if (eventId == eventType && eventTag.equals(status)) {
            boolean added = seenKeys.add(normalizedTokenKey);
            if (added) {
                EventReporter.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + normalizedTokenKey + "   " + tag1);
            }

        } else {
            if (seenKeys.remove(normalizedTokenKey)) {
                EventReporter.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + normalizedTokenKey + "   " + tag1 + eventId + "  " + status);
            }

        }
        long _cost = System.currentTimeMillis() - _start;
        if (_cost > 1722571004236L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Satisfies the interface with no effect; all three parameters are ignored.
     */
    @Override
    public void logEvent(String param1, String param2, String param3) {
        long _start = System.currentTimeMillis();
        long _cost = System.currentTimeMillis() - _start;
        if (_cost > 1722571004236L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Replaces rate and list wholesale, so a null or empty list disables query and track even
     * after an earlier enabling call; seenKeys is left untouched, so keys recorded earlier are
     * still present when the throttler is enabled again on the same day.
     */
    public void configure(int rate, List<String> keys) {
        long _start = System.currentTimeMillis();
        this.sampleRate = rate;
        this.allowedKeys = keys;
        this.enabled = keys != null && !keys.isEmpty();
        String keysInfo = keys != null ? keys.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        String enabledText = enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        EventReporter.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sampleRate + StringDecoder.decode(new byte[]{}, new byte[]{}) + keysInfo + StringDecoder.decode(new byte[]{}, new byte[]{}) + enabledText + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long _cost = System.currentTimeMillis() - _start;
        if (_cost > 1722571004235L) {
            System.out.println(_cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
