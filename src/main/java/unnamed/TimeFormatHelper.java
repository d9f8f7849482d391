package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class TimeFormatHelper {
    private TimeFormatHelper() {
    }

    public static String format(long timeMillis) {
        return new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault()).format(new Date(timeMillis));
    }
}
