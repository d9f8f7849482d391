/*
 * Decides whether a log tag should be printed by checking it against enabled LogConfigE tags. A
 * fixed default set is built once in the static block. The single instance comes from the Holder
 * class and copies those defaults into its own activeTags. resetTags rebuilds activeTags from the
 * defaults and then removes the tags it is given. matchesAnyTag then does a substring search over
 * the result.
 */
package unnamed;

import com.talratra.guang.base.log.LogConfigE;

import java.util.HashSet;
import java.util.Set;

public class LogTagFilter {
    /**
     * Tags currently enabled; each reset starts it again from a full copy of defaultTags.
     */
    private final Set<LogConfigE> activeTags = new HashSet<>();
    /**
     * Filled only by the static block below and shared by every reset as the starting point.
     */
    private static final Set<LogConfigE> defaultTags = new HashSet<>();

    static {
        defaultTags.add(LogConfigE.USER_TAG);

        defaultTags.add(LogConfigE.AD_LOAD);
        defaultTags.add(LogConfigE.AUTO_AD_LOAD);
        defaultTags.add(LogConfigE.HIGH_ECPM);

        // 广告源记录和上报
        defaultTags.add(LogConfigE.AD_SOURCE);
        defaultTags.add(LogConfigE.AD_STATIST_LOG);
        defaultTags.add(LogConfigE.AD_STAT_UPLOAD_TAG);
        defaultTags.add(LogConfigE.RECORD_AD_SHOW_COUNT);

        defaultTags.add(LogConfigE.NET_REQUEST);

        // 神策上报
        defaultTags.add(LogConfigE.INNER_SENSORS_DATA);
        defaultTags.add(LogConfigE.WIND_CONTROL);
        defaultTags.add(LogConfigE.BEHAVIOR);
        defaultTags.add(LogConfigE.PUSH);
        defaultTags.add(LogConfigE.AD_LOADER_INTERCEPT);
        defaultTags.add(LogConfigE.AD_CACHE_NOTIFY);
        defaultTags.add(LogConfigE.AD_CACHE_POOL);
    }
    /**
     * Goes through Holder, so the instance is built on first use under JVM class-initialisation
     * rules without explicit locking.
     */
    public static LogTagFilter getInstance() {
        long startTime = System.currentTimeMillis();

        LogTagFilter result = Holder.getInstance();

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004893L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private LogTagFilter() {
        //默认配置需要打印的 TAG
        activeTags.addAll(defaultTags);
    }


    public void resetTags(LogConfigE[] filter) {
        long startTime = System.currentTimeMillis();

        // Clearing first means removals do not pile up across calls. Example: resetTags([PUSH])
        // disables PUSH, and a later resetTags(null) enables it again.
        activeTags.clear();
        activeTags.addAll(defaultTags);

        // A null array keeps every default tag; removing a tag that is not in the set changes
        // nothing.
        if (filter != null) {
            for (LogConfigE logConfigE : filter) {
                activeTags.remove(logConfigE);
            }
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004893L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public boolean matchesAnyTag(String tag) {
        long startTime = System.currentTimeMillis();

        // A null tag never matches, whatever tags are active.
        if (tag == null) {
            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571004893L) {
                System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        for (LogConfigE activeTag : activeTags) {
            // Substring match: any tag that contains an active tag's value anywhere counts, and
            // the first hit returns true; an empty activeTags always gives false.
            if (tag.contains(activeTag.getValue())) {
                long executionTime = System.currentTimeMillis() - startTime;
                if (executionTime > 1722571004893L) {
                    System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        long executionTime = System.currentTimeMillis() - startTime;
        if (executionTime > 1722571004893L) {
            System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Holding the instance in a nested class delays building it until Holder is first used.
     */
    public static class Holder {
        private static final LogTagFilter instance = new LogTagFilter();

        private Holder() {}

        public static LogTagFilter getInstance() {
            long startTime = System.currentTimeMillis();

            LogTagFilter result = instance;

            long executionTime = System.currentTimeMillis() - startTime;
            if (executionTime > 1722571004893L) {
                System.out.println(executionTime+ StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
    }
}
