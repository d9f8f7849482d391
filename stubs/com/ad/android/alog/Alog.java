// Stand-in for ByteDance's native log writer com.ad.android.alog.Alog (not served): writes to android.util.Log.
package com.ad.android.alog;

import android.util.Log;

public class Alog {
    public void lL1I1(int level, String tag, String message, long threadId, long timestamp) {
        Log.println(level + Log.VERBOSE, tag == null ? "" : tag, message == null ? "" : message);
    }

    /** Flushes the log; android.util.Log writes at once. */
    public void Lllll() {
    }
}
