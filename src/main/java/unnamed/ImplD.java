/*
 * Lifecycle hooks that send reports through `ReportUtils`: `prepare` sends preferred information
 * and `release` sends fallback information, each using the given `Context`. A private helper
 * builds an activity-launch `Intent` and hands it to `AppHelper2` to start.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public class ImplD extends ApplicationDelegate implements TrackerD {

    @Override
    public void prepare(Context context) {
        long startTime = System.currentTimeMillis();
        ReportUtils.reportPreferredInfo(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void release(Context context) {
        long startTime = System.currentTimeMillis();
        ReportUtils.reportFallbackInfo(context);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A null `extra` is replaced by an empty `Intent`, so callers can pass extras or nothing.
     * `setFlags` replaces any flags already on `extra` with `FLAG_ACTIVITY_NEW_TASK`. That flag is
     * needed to start an activity from a non-Activity context.
     */
    private void launchActivity(Context context, Class<?> activityClass, Intent extra) {
        long startTime = System.currentTimeMillis();
        if (extra == null) {
            extra = new Intent();
        }
        extra.setClass(context, activityClass);
        extra.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppHelper2.startActivitySafely(context, extra);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003808L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
