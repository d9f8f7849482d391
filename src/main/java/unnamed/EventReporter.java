/*
 * Fans analytics calls out to a ClickTracker followed by a ReportThrottler, held by a lazily
 * created shared instance. track and logEvent go to both trackers, notifyProgress hands each only
 * the arguments meant for its type, query stops at the first tracker giving a positive count, and
 * log writes straight to LogUtil. Each of these methods times itself and prints the elapsed
 * milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class EventReporter {

    /**
     * Filled only in the constructor; its order decides which tracker answers query first.
     */
    private ArrayList<EventTracker5> trackers = new ArrayList<>();

    private static volatile EventReporter instance;

    public static EventReporter getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so only one instance is created even when threads race here.
        EventReporter inst = instance;
        try {
            if (inst == null) {
                synchronized (EventReporter.class) {
                    inst = instance;
                    if (inst == null) {
                        inst = new EventReporter();
                        instance = inst;
                    }
                }
            }
        } finally {
            long cost = System.currentTimeMillis() - currentTimeMillis;
            if (cost > 1722571004235L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        return inst;
    }

    public EventReporter() {
        trackers.add(new ClickTracker());
        trackers.add(new ReportThrottler());
    }

    public void notifyProgress(int totalProgress, int totalCount, int budgetCount, List<String> list) {
        long currentTimeMillis = System.currentTimeMillis();
        for (EventTracker5 handler : trackers) {
            // Trackers are dispatched by type; a tracker of any other type receives nothing here.
            if (handler instanceof ClickTracker) {
                ClickTracker clickTracker = (ClickTracker) handler;
                clickTracker.updateProgress(totalProgress, totalCount);
            } else if (handler instanceof ReportThrottler) {
                ReportThrottler reportControlHandler = (ReportThrottler) handler;
                reportControlHandler.configure(budgetCount, list);
            }
        }
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004235L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void track(String str, String str2, String str3, int i, String str4) {
        long currentTimeMillis = System.currentTimeMillis();
        for (EventTracker5 handler : trackers) {
            handler.track(str, str2, str3, i, str4);
        }
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004235L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the first positive result in tracker order, or 0 when none is positive. For example,
     * if ClickTracker returns 0 and ReportThrottler returns 3, the call returns 3; if ClickTracker
     * returns 2, ReportThrottler is not asked.
     */
    public int query(String scene, String platform, String content, boolean preserve, boolean peek) {
        long currentTimeMillis = System.currentTimeMillis();
        for (EventTracker5 handler : trackers) {
            int result = handler.query(scene, platform, content, preserve, peek);
            if (result > 0) {
                long cost = System.currentTimeMillis() - currentTimeMillis;
                if (cost > 1722571004235L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004235L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    public void logEvent(String scene, String tagName, String value) {
        long currentTimeMillis = System.currentTimeMillis();
        for (EventTracker5 handler : trackers) {
            handler.logEvent(scene, tagName, value);
        }
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004235L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike the other calls, this one does not reach the trackers.
     */
    public void log(String text, String infoText) {
        long currentTimeMillis = System.currentTimeMillis();
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}) + text, infoText);
        long cost = System.currentTimeMillis() - currentTimeMillis;
        if (cost > 1722571004235L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
