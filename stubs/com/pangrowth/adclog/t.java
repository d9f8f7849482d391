// Stand-in for the Pangle content SDK's log formatter com.pangrowth.adclog.t (not served): plain-text formatting.
package com.pangrowth.adclog;

import android.content.Intent;
import android.util.Log;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

public class t {
    public enum a { BORDER, JSON, INTENT, THROWABLE, THREAD, STACKTRACE }

    public interface Formatter<T> {
        String format(T value);
    }

    /** An intent as its URI text (action, data, component, flags and extras). */
    static final class IntentText implements Formatter<Intent>, unnamed.IntentFormatter {
        @Override
        public String format(Intent intent) {
            return intent.toUri(0);
        }
    }

    public static final Map<a, Formatter> Lllll = new EnumMap<>(a.class);

    static {
        Lllll.put(a.INTENT, new IntentText());
        Lllll.put(a.THROWABLE, (Formatter<Throwable>) Log::getStackTraceString);
        Lllll.put(a.THREAD, (Formatter<Thread>) Thread::getName);
        Lllll.put(a.STACKTRACE, (Formatter<StackTraceElement[]>) Arrays::toString);
    }

    public static String Lllll(a type, String message) {
        return message;
    }
}
