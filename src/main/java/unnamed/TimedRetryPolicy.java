/*
 * Volley retry policy that keeps DefaultRetryPolicy's timeout, retry count and backoff. It times
 * each retry call, logs the current retry count after it, and prints the elapsed time when that
 * exceeds a fixed threshold.
 */
package unnamed;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.VolleyError;

public class TimedRetryPolicy extends DefaultRetryPolicy {

    public TimedRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxNumRetries, backoffMultiplier);
    }

    @Override
    public void retry(VolleyError error) throws VolleyError {
        long time = System.currentTimeMillis();
        // super.retry throws the error once retries are used up, so the logging below runs only
        // for retries that are still allowed.
        super.retry(error);
        LogUtil.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + this.getCurrentRetryCount());
        long currentTimeMillis = System.currentTimeMillis() - time;
        if (currentTimeMillis > 1722571004104L) {
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
