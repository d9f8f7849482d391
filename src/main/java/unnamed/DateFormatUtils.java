package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateFormatUtils {
    private DateFormatUtils() {
    }

    /** millis as text in pattern; the default date-time form when the pattern is empty. */
    public static String formatMillis(long millis, String pattern) {
        String p = pattern == null || pattern.isEmpty() ? "yyyy-MM-dd HH:mm:ss" : pattern;
        return new SimpleDateFormat(p, Locale.getDefault()).format(new Date(millis));
    }
}
