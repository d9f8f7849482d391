/*
 * Static helpers convert between Date and the forms the app uses: epoch seconds, a local
 * "yyyy-MM-dd HH:mm:ss" form, and HTTP-style GMT dates. Parse failures are printed and return null
 * instead of throwing.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils2 {
    private static final String DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static Date parseUnixSeconds(Long seconds) {
        try {
            // Seconds are scaled to milliseconds, e.g. 1700 becomes 1,700,000 ms; a null argument
            // fails while unboxing, which is caught, and null is returned.
            return new Date(seconds * 1000);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Date parseDateTime(String s) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        try {
            return dateFormat.parse(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Strictly later: equal times or either argument null give false.
     */
    public static boolean isAfter(Date target, Date source) {
        return target != null && source != null && (target.getTime() - source.getTime()) > 0;
    }

    public static Date parseHttpDate(String text) {
        // Text without "GMT" is read as epoch seconds, e.g. "60" gives 60,000 ms, and non-numeric
        // text gives null; Locale.US below lets English day and month names parse on any device.
        int index = text.indexOf("GMT");
        if (index < 0) {
            try {
                long secs = Long.valueOf(text);
                return new Date(secs * 1000);
            } catch (Exception ignore) {

            }
            return null;
        }

        SimpleDateFormat dateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
        try {
            return dateFormat.parse(text.trim());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String now() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_PATTERN);
        Date now = new Date();
        return dateFormat.format(now);
    }
}
