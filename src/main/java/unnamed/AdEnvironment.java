package unnamed;

import android.content.Context;

/** What a loader needs of the device before it asks an ad SDK: the user agent the SDKs send (read once a process). */
public final class AdEnvironment {
    private AdEnvironment() {
    }

    public static void prepare(Context context) {
        DeviceInfo.initUserAgent(context);
    }
}
