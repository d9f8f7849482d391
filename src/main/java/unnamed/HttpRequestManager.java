package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/** The app's shared Volley request queue. */
public final class HttpRequestManager {
    private static HttpRequestManager instance;
    private final RequestQueue queue;

    private HttpRequestManager(Context context) {
        queue = createQueue(context);
    }

    public static synchronized HttpRequestManager getInstance(Context context) {
        if (instance == null) {
            instance = new HttpRequestManager(context.getApplicationContext());
        }
        return instance;
    }

    public static RequestQueue getRequestQueue(Context context) {
        return getInstance(context).queue;
    }

    /** A new queue of its own, started. */
    public static RequestQueue createQueue(Context context) {
        return Volley.newRequestQueue(context.getApplicationContext());
    }

    public void addRequest(Request<?> request) {
        queue.add(request);
    }

    public void add(Request<?> request) {
        queue.add(request);
    }
}
