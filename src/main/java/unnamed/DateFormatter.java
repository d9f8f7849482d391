package unnamed;

import com.syvetor.basis.utils.date.DateStyle;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/** Dates as text in the app's styles, and the days between two such texts. */
public final class DateFormatter {
    private static final String DAY_PATTERN = "yyyy-MM-dd";

    private DateFormatter() {
    }

    public static String format(Date date, DateStyle style) {
        return date == null || style == null ? null : new SimpleDateFormat(style.getValue(), Locale.getDefault()).format(date);
    }

    /** The day of date, as yyyy-MM-dd. */
    public static String formatDate(Date date) {
        return date == null ? null : new SimpleDateFormat(DAY_PATTERN, Locale.getDefault()).format(date);
    }

    /** Whole days from the day in `from` to the day in `to` (yyyy-MM-dd), as a positive count; Long.MAX_VALUE (as far apart as can be) when either cannot be read. */
    public static long daysBetween(String from, String to) {
        SimpleDateFormat format = new SimpleDateFormat(DAY_PATTERN, Locale.getDefault());
        try {
            long a = format.parse(from).getTime();
            long b = format.parse(to).getTime();
            return Math.abs(TimeUnit.MILLISECONDS.toDays(a - b));
        } catch (ParseException | NullPointerException e) {
            return Long.MAX_VALUE;
        }
    }
}
