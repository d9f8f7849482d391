package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.meteor.page.FullVideoActivity;

import org.json.JSONObject;

/**
 * Interstitial ad of the meteor ad server (AdDispatcher type 3): loaded like the other AdLoader7 ads (from the server or
 * from the JSON of a response) and shown full screen in the video page, as FullVideoAd2 is.
 */
public class InterstitialLoader extends AdLoader7<AdShowCallback, ItemSource<?>> implements ItemSource<AdShowCallback> {

    public void initAd(Context context, Config config, InterstitialSlot slot) {
        loadAd(context, config, slot);
    }

    @Override
    public Class<?> getActivityClass() {
        return FullVideoActivity.class;
    }

    @Override
    public void setAdData(AdShowCallback listener) {
        setListener(listener);
    }

    @Override
    public double getEcpm() {
        return getPrice();
    }

    @Override
    public JSONObject getExtraInfo() {
        return toJson();
    }

    @Override
    public void setCallback(Config config) {
        applyRequestConfig(config);
    }

    @Override
    public void show(Activity activity) {
        showAd(activity);
    }
}
