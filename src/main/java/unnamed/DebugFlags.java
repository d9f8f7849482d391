package unnamed;

import android.content.Context;

import com.alibaba.fastjson.JSON;

/** Fetches the ad SDK's global config (AdConfig4) from the server; also tells whether this is a debug build. */
public final class DebugFlags {
    private static volatile DebugFlags instance;
    private final AdConfigClient client;

    private DebugFlags(Context context) {
        client = new AdConfigClient(context.getApplicationContext());
    }

    public static DebugFlags getInstance(Context context) {
        if (instance == null) {
            synchronized (DebugFlags.class) {
                if (instance == null) {
                    instance = new DebugFlags(context);
                }
            }
        }
        return instance;
    }

    public static boolean isDebug() {
        return AppBootstrap.isDebugBuild();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void fetchConfig(ResultCallback3 callback) {
        client.fetchConfig(json -> {
            AdConfig4 config;
            try {
                config = JSON.parseObject(json.toString(), AdConfig4.class);
            } catch (Exception e) {
                config = null;
            }
            if (config != null) {
                callback.onSuccess(config);
            } else {
                callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> callback.onFail(String.valueOf(error)));
    }
}
