package unnamed;

import android.app.Activity;
import android.content.Context;

/** One ad network: starts its SDK once and tells which of its ad types can be cached or are videos. */
public abstract class AdSourceAdapter {
    private volatile boolean ready;

    /** Told once the SDK start-up has finished. */
    public interface InitCallback {
        void onResult(boolean success, String message);
    }

    public abstract String getSourceType();

    public abstract void init(Context context, SdkConfig2 config);

    public abstract boolean canCache(int adType);

    public abstract boolean isVideoAd(int adType);

    public void init(Context context, SdkConfig2 config, InitCallback callback) {
        init(context, config);
        if (callback != null) {
            callback.onResult(isReady(), null);
        }
    }

    public String getRealSourceType() {
        return getSourceType();
    }

    public boolean isReady() {
        return ready;
    }

    protected void initSucceed() {
        ready = true;
    }

    public boolean isSupportAsynCallback() {
        return false;
    }

    public void initWhenActivityStart(Activity activity) {
    }

    public void personalEnable(boolean enable) {
    }

    public String getVersionName() {
        return "";
    }

    public int getVersionCode() {
        return 0;
    }
}
