package unnamed;

import com.android.volley.DefaultRetryPolicy;

/** Network timeout and retry count the app's requests use: Volley's defaults, as in NetRequest and JsonApiRequest. */
public class TimeoutConfig {
    public static int networkTimeout = DefaultRetryPolicy.DEFAULT_TIMEOUT_MS;
    public static int retryCount = DefaultRetryPolicy.DEFAULT_MAX_RETRIES;
}
