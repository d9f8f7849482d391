package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.blankj.utilcode.util.Utils;

import java.io.FileOutputStream;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Two roles: the shared instance (getInstance/getStore) fetches the ad strategy document and its strategy files and
 * tells waiting loaders when the document has come (or failed); a plain instance is a persisted JSON object.
 */
public class LocalStore {
    public interface Consumer<T> {
        void accept(T value);
    }

    private static final LocalStore SHARED = new LocalStore();

    private final Set<LoadCallback<Boolean>> waiters = new CopyOnWriteArraySet<>();
    private final Set<String> failedStrategies = new CopyOnWriteArraySet<>();
    private volatile boolean settled;

    public static LocalStore getInstance() {
        return SHARED;
    }

    public static LocalStore getStore() {
        return SHARED;
    }

    // ---- persisted JSON object ----

    private SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public JSONObject loadJson() {
        String raw = prefs().getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (raw != null) {
            try {
                return new JSONObject(raw);
            } catch (JSONException ignored) {
            }
        }
        return new JSONObject();
    }

    public void saveJson(JSONObject json) {
        prefs().edit().putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json == null ? "{}" : json.toString()).apply();
    }

    // ---- strategy document ----

    private static String url(String path) {
        SdkConfig2 config = AppBootstrap.getHostConfig();
        String host = config == null ? null : config.getHost();
        return (host == null ? "" : host) + path;
    }

    /** A load has finished (with or without a document); waiting for it is pointless. */
    public boolean isAvailable() {
        return settled;
    }

    /** Fetches the strategy document; waiters hear true when it came, false when it failed. */
    public void load(Consumer<Document> onLoaded, Consumer<VolleyError> onError) {
        settled = false;
        HttpRequestManager.getRequestQueue(Utils.getApp()).add(new StringRequest(Request.Method.GET,
                url(StringDecoder.decode(new byte[]{}, new byte[]{})),
                response -> {
                    Document document;
                    try {
                        document = JSON.parseObject(response, Document.class);
                    } catch (Exception e) {
                        document = null;
                    }
                    settled = true;
                    if (document == null) {
                        if (onError != null) {
                            onError.accept(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        }
                        notifyWaiters(false);
                        return;
                    }
                    if (onLoaded != null) {
                        onLoaded.accept(document);
                    }
                    notifyWaiters(true);
                },
                error -> {
                    settled = true;
                    if (onError != null) {
                        onError.accept(error);
                    }
                    notifyWaiters(false);
                }));
    }

    private void notifyWaiters(boolean loaded) {
        for (LoadCallback<Boolean> waiter : waiters) {
            waiters.remove(waiter);
            waiter.onLoad(loaded);
        }
    }

    /** Waits for the document. */
    public void submit(LoadCallback<Boolean> waiter) {
        waiters.add(waiter);
    }

    /** Waits for the document. */
    public void schedule(LoadCallback<Boolean> waiter) {
        waiters.add(waiter);
    }

    /** Stops waiting (the waiter has had its answer some other way). */
    public void register(LoadCallback<Boolean> waiter) {
        waiters.remove(waiter);
    }

    /** Stops waiting (the waiter has had its answer some other way). */
    public void runNow(LoadCallback<Boolean> waiter) {
        waiters.remove(waiter);
    }

    /** Downloads the strategy file of a table into StrategyManager's cache; name is the file's name on the server. */
    public void loadStrategy(String title, String name, StrategyLoadCallback callback) {
        if (failedStrategies.contains(title + '/' + name)) {
            callback.onFail(title);
            return;
        }
        HttpRequestManager.getRequestQueue(Utils.getApp()).add(new Request<byte[]>(Request.Method.GET,
                url(StringDecoder.decode(new byte[]{}, new byte[]{}) + name),
                error -> callback.onFail(String.valueOf(error))) {
            @Override
            protected com.android.volley.Response<byte[]> parseNetworkResponse(com.android.volley.NetworkResponse response) {
                return com.android.volley.Response.success(response.data, null);
            }

            @Override
            protected void deliverResponse(byte[] data) {
                ThreadHelper.executeAsync(() -> {
                    try (FileOutputStream out = new FileOutputStream(StrategyManager.getInstance().getCacheFile(title))) {
                        out.write(data);
                        callback.onSuccess(title);
                    } catch (Exception e) {
                        callback.onFail(String.valueOf(e));
                    }
                });
            }
        });
    }

    /** The table's file could not be used; it is not asked for again this session. */
    public void markFailed(String title, String name) {
        failedStrategies.add(title + '/' + name);
    }
}
