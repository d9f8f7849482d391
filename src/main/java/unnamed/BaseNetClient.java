/*
 * Base for HTTP clients built on a Volley RequestQueue. get and post both go through
 * HttpDispatcher and differ only in retry count: get never retries, post retries once. The URL
 * helpers pass a host from DeviceReportHelper, the subclass's getFunName and a fragment to
 * buildUrl. destroy cancels queued requests and nulls the context and queue, so the client must
 * not be used afterwards.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.talratra.guang.base.net.BaseModel;

import org.json.JSONObject;

public abstract class BaseNetClient {
    /**
     * Retry counts passed to HttpDispatcher by get and post.
     */
    public static final int NO_RETRY = 0;
    public static final int RETRY_ONE_TIME = 1;
    public static final int DEFAULT_AD_TIMEOUT = 5000;

    public Context mContext;
    public RequestQueue mRequestQueue;

    public BaseNetClient(final Context context) {
        // Holding the application context keeps the client from retaining an Activity.
        this.mContext = context.getApplicationContext();
        this.mRequestQueue = HttpRequestManager.createQueue(mContext);
    }

    /**
     * Dispatched with NO_RETRY. collector may be null, while callback is required and is typed by
     * clazz, the BaseModel subtype handed to the dispatcher.
     */
    public <T extends BaseModel> void get(Object tag, String fragUrl, Class<T> clazz,
                                          @Nullable ResponseCallback<JSONObject> collector,
                                          @NonNull ResponseCallback<Callbacks<T>> callback) {
        long start = System.currentTimeMillis();
        HttpDispatcher.dispatch(this, tag, NO_RETRY, fragUrl, clazz, collector, callback);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as get but dispatched with RETRY_ONE_TIME.
     */
    public <T extends BaseModel> void post(Object tag, String fragUrl, Class<T> clazz,
                                           @Nullable ResponseCallback<JSONObject> collector,
                                           @NonNull ResponseCallback<Callbacks<T>> callback) {
        long start = System.currentTimeMillis();
        HttpDispatcher.dispatch(this, tag, RETRY_ONE_TIME, fragUrl, clazz, collector, callback);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The builder is bound to this client's context and queue, both of which are null after
     * destroy.
     */
    public NetRequest.Builder requestBuilder() {
        long start = System.currentTimeMillis();
        NetRequest.Builder builder = NetRequest.Builder.create(mContext, mRequestQueue);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    public void destroy() {
        long start = System.currentTimeMillis();
        if (mRequestQueue != null) {
            // The filter matches every request regardless of tag, so all pending requests on this
            // queue are cancelled.
            mRequestQueue.cancelAll(new RequestQueue.RequestFilter() {
                @Override
                public boolean apply(Request<?> request) {
                    long start = System.currentTimeMillis();
                    long cost = System.currentTimeMillis() - start;
                    if (cost > 1722571004894L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            });
            // Nulling the queue makes a second destroy skip cancellation.
            mRequestQueue = null;
        }
        mContext = null;
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public String getHost() {
        long start = System.currentTimeMillis();
        String host = DeviceReportHelper.getDefaultHost();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return host;
    }

    /**
     * Combines the commerce-new host, this client's function name and the fragment.
     */
    public String getHostCommerceNew(String fragUrl) {
        long start = System.currentTimeMillis();
        String url = DeviceReportHelper.buildUrl(DeviceReportHelper.getCommerceNewHost(), getFunName(), fragUrl);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public String getUrl(String funName, String fragUrl) {
        long start = System.currentTimeMillis();
        // Uses the default host from getHost with the caller's function name.
        String url = DeviceReportHelper.buildUrl(getHost(), funName, fragUrl);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public String getHostXmsensors(String fragment) {
        long start = System.currentTimeMillis();
        String url = DeviceReportHelper.buildUrl(DeviceReportHelper.getXmsensorsHost(), getFunName(), fragment);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public String getNewUrl(String url) {
        long start = System.currentTimeMillis();
        String newUrl = DeviceReportHelper.buildUrl(DeviceReportHelper.getNewHost(), getFunName(), url);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return newUrl;
    }

    public String getUrl(String url) {
        long start = System.currentTimeMillis();
        // Shorthand for the two-argument getUrl using this client's own function name.
        String fullUrl = getUrl(getFunName(), url);
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return fullUrl;
    }

    /**
     * Subclasses supply the function name passed to buildUrl by every URL helper except getHost.
     */
    public abstract String getFunName();

    /**
     * Uses the runtime class, so each subclass reports its own simple name.
     */
    public String getTag() {
        long start = System.currentTimeMillis();
        String simpleName = this.getClass().getSimpleName();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1722571004894L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return simpleName;
    }
}
