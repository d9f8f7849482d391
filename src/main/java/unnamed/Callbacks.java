package unnamed;

import com.android.volley.Cache;
import com.android.volley.Response;
import com.android.volley.VolleyError;

/** The parsed result of a network response, or its error, and the callbacks that receive them. */
public class Callbacks<T> {
    public final T result;
    public final Cache.Entry cacheEntry;
    public final VolleyError error;

    private Callbacks(T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Callbacks<T> success(T result, Cache.Entry cacheEntry) {
        return new Callbacks<>(result, cacheEntry, null);
    }

    public static <T> Callbacks<T> error(VolleyError error) {
        return new Callbacks<>(null, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }

    public interface SuccessCallback<T> extends Response.Listener<T> {
        void onSuccess(T result);

        @Override
        default void onResponse(T response) {
            onSuccess(response);
        }
    }

    public interface ErrorListener extends Response.ErrorListener {
        void onError(VolleyError error);

        @Override
        default void onErrorResponse(VolleyError error) {
            onError(error);
        }
    }

    /** The same as ErrorListener under the name other callers use; either is accepted where the other is asked. */
    public interface ErrorCallback extends ErrorListener {
    }
}
