/*
 * Looks up the Activity behind a Context through the utilcode ActivityUtils helper and returns it,
 * timing the lookup and printing the elapsed milliseconds only when they exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;

public final class ActivityHelper2 {
    @Nullable
    public static Activity getActivity(@Nullable Context context) {
        long startTime = System.currentTimeMillis();
        // The return value is marked nullable, so callers must handle a missing Activity as well
        // as a null context.
        Activity activityByContext = ActivityUtils.getActivityByContext(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571009665L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return activityByContext;
    }
}
