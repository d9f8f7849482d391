package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Volley's retry policy: first time-out, number of retries and back-off factor. */
public class RequestRetryPolicy extends DefaultRetryPolicy {
    public RequestRetryPolicy(int initialTimeoutMs, int maxRetries, float backoffMultiplier) {
        super(initialTimeoutMs, maxRetries, backoffMultiplier);
    }
}
