/*
 * Saves SharedPreferences edits through a strategy chosen once when the class loads: asynchronous
 * apply on API 9 and later, synchronous commit before that.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.SharedPreferences;
import android.os.Build;

public class SharedPrefsCompat {

    public interface Compat {
        void apply(SharedPreferences.Editor editor);
    }

    public static class ApiNineCompat implements Compat {
        @TargetApi(9)
        @Override
        public void apply(SharedPreferences.Editor editor) {
            editor.apply();
        }
    }

    public static class LegacyCompat implements Compat {
        @Override
        public void apply(SharedPreferences.Editor editor) {
            editor.commit();
        }
    }

    /**
     * Public and mutable, so it can be replaced after the class loads.
     */
    public static Compat compat;

    static {
        // With the apply branch, writes reach disk in the background and a failed write is not
        // reported back.
        if (Build.VERSION.SDK_INT >= 9) {
            compat = new ApiNineCompat();
        }
        else {
            compat = new LegacyCompat();
        }
    }

    public static void apply(SharedPreferences.Editor editor) {
        // A null editor is ignored.
        if (editor == null) {
            return;
        }
        compat.apply(editor);
    }

}
