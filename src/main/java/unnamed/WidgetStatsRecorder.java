package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Keeps which desk widget types are placed; enabling a type answers the tag of the first one placed. */
public final class WidgetStatsRecorder {
    private static final Set<Integer> enabledTypes = new HashSet<>();

    private WidgetStatsRecorder() {
    }

    public static synchronized String recordEnabled(int widgetType) {
        boolean first = enabledTypes.isEmpty();
        enabledTypes.add(widgetType);
        return first ? StringDecoder.decode(new byte[]{}, new byte[]{}) : String.valueOf(widgetType);
    }

    public static synchronized void recordDisabled(int widgetType) {
        enabledTypes.remove(widgetType);
    }

    public static synchronized void reset() {
        enabledTypes.clear();
    }
}
