package unnamed;

import android.content.Context;

/** Asks the config server for the remote ad switch and hands back its value, or null when the request fails. */
public final class RemoteConfigManager {
    private static final RemoteConfigManager INSTANCE = new RemoteConfigManager();

    private RemoteConfigManager() {
    }

    public static RemoteConfigManager getInstance() {
        return INSTANCE;
    }

    public void requestConfig(Context context, ValueConsumer<String> callback) {
        new ConfigRequest(context).requestConfig(
                response -> callback.accept(response == null ? null : response.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))),
                error -> callback.accept(null));
    }
}
