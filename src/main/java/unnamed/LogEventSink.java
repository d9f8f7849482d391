/*
 * A ServiceHolder whose onAdEvent ignores its context, event name and parameters, doing nothing
 * but the elapsed-time check shared by these classes.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class LogEventSink extends ServiceHolder {
    @Override
    public void onAdEvent(Context context, String str, JSONObject params) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004856L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
