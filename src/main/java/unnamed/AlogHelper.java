package unnamed;

import android.os.Bundle;
import android.util.Log;

import com.ad.android.alog.Alog;

/** The log writer the log handler writes to, and text forms of a throwable and a bundle. */
public final class AlogHelper {
    static Alog alog;

    private AlogHelper() {
    }

    public static String getStackTraceString(Throwable throwable) {
        return Log.getStackTraceString(throwable);
    }

    public static String bundleToString(Bundle bundle) {
        if (bundle == null) {
            return String.valueOf((Object) null);
        }
        StringBuilder text = new StringBuilder();
        for (String key : bundle.keySet()) {
            text.append(key).append('=').append(bundle.get(key)).append('\n');
        }
        return text.toString();
    }
}
