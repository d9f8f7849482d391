/*
 * Keeps a static map from tag to ElapsedTimer and forwards lifecycle events to the timer
 * registered under that tag. register must run first for a tag, because each event method looks
 * the timer up and does nothing when it is absent. Each event calls exactly one ElapsedTimer mark
 * method, but the names do not line up: onRefresh calls markStop and onPause calls markStart.
 * Check the pairing here before changing either side. get hands out the timer so callers can read
 * it.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * 按 tag 管理 {@link ElapsedTimer} 计时器.
 * 提供静态方法创建计时器、向对应计时器转发事件和获取计时器实例.
 */
public class TimerRegistry {

    /**
     * Keyed by the exact tag string passed to register. Registering the same tag again replaces
     * its timer and drops the earlier timer's marks.
     */
    private static Map<String, ElapsedTimer> timers = new HashMap<>();

    /**
     * A refresh ends the timer's running span through markStop. Unknown tags are ignored, as in
     * every event method here.
     */
    public static void onRefresh(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markStop();
        }
        // The timing of this lookup is only printed, and only above a fixed threshold; it never
        // touches the registered timer.
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Hide goes to markReport, not to a pause or stop mark.
     */
    public static void onHide(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markReport();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onResume(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markResume();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Error goes to markLapBase.
     */
    public static void onError(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markLapBase();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Load failure goes to markPauseEnd.
     */
    public static void onLoadFail(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markPauseEnd();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Dismiss goes to markElapsed.
     */
    public static void onDismiss(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markElapsed();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void onFinish(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markFinish();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Skip goes to markSessionStart.
     */
    public static void onSkip(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markSessionStart();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Stop goes to markResumeBase, not to markStop; markStop is reached through onRefresh.
     */
    public static void onStop(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markResumeBase();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Start goes to markCreate; markStart is reached through onPause.
     */
    public static void onStart(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markCreate();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 创建计时器并按 tag 注册；从 tag 中带指定前缀的第一个 token 解析数值，
     * 不存在或解析失败时为 0.
     *
     * @param tag 计时器标签
     */
    public static void register(String tag) {
        long timeCostStart = System.currentTimeMillis();
        // A new timer is created on each call, even when the tag is already registered.
        ElapsedTimer timer = new ElapsedTimer();
        // Splits the tag on the decoded delimiter characters. The false flag keeps the delimiters
        // out of the returned tokens.
        StringTokenizer stringTokenizer = new StringTokenizer(tag,
                StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        // Stays 0 when no token starts with the prefix, when the tag is empty, or when parsing
        // fails.
        long id = 0;
        String token;
        while (stringTokenizer.hasMoreTokens()) {
            token = stringTokenizer.nextToken();
            // Only the first token with the prefix counts. The loop breaks after it whether or not
            // parsing succeeds, so a later valid token is never tried.
            if (token != null && token.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                try {
                    // replace removes every occurrence of the prefix, not just the leading one,
                    // and the rest is parsed as a long. With prefix P, the token P42 gives 42,
                    // while P4x throws, is caught and leaves id at 0.
                    id = Long.parseLong(token.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""));
                } catch (Exception ignored) {
                }
                break;
            }
        }
        // The parsed number is stored as the timer's recorded duration before the timer is put in
        // the map.
        timer.setRecordedDuration(id);
        timers.put(tag, timer);
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Expiry goes to markCreateBase.
     */
    public static void onExpire(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markCreateBase();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Close goes to markSessionBase.
     */
    public static void onClose(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markSessionBase();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Click goes to markPause.
     */
    public static void onClick(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markPause();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Pause goes to markStart; the naming is reversed compared with onClick and onShow.
     */
    public static void onPause(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markStart();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 根据计时器 tag 获取计时器实例.
     *
     * @param timerKey 计时器标签
     * @return ElapsedTimer 实例，不存在返回 null
     */
    public static ElapsedTimer get(String timerKey) {
        // Returns null for any tag that was never registered, so callers must check before use.
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(timerKey);
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return record;
    }

    /**
     * Show goes to markPauseStart.
     */
    public static void onShow(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markPauseStart();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reset goes to markLapEnd.
     */
    public static void onReset(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markLapEnd();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Loaded goes to markFinishBase; onFinish is the one that reaches markFinish.
     */
    public static void onLoaded(String tag) {
        long timeCostStart = System.currentTimeMillis();
        ElapsedTimer record = timers.get(tag);
        if (record != null) {
            record.markFinishBase();
        }
        long timeCost = System.currentTimeMillis() - timeCostStart;
        if (timeCost > 1722571004902L)
            System.out.println(timeCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

}
