/*
 * Declares the contract an ad loader fulfils: one load method per ad format, each taking a Context
 * and Config plus a format-specific callback type, and a generic handleResponse that takes a
 * response code and JSON result for a callback typed on the ad it serves.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * 广告加载接口
 */
public interface AdLoader5  extends ActionHandler{
    
    /**
     * The only method here without a Context; the Ad object to fill is passed in directly.
     */
    void loadAd(Ad<?> ad, Config config);
    
    void loadInterstitial(Context context,Config config,AdListener4 listener);
    
    void loadReward(Context context,Config config,SceneStatsListener scene);
    
    void loadSplash(Context context,Config config, ResultCallback10 callback);
    
    void loadSlot(Context ctx,Config info,InterstitialSlot slot);
    
    void requestAd(Context ctx,Config config,ItemSource2 callback);
    
    void bindView(Context context,Config config,StatusCallback2 callback);

    <T extends AdCallback5<?extends Ad<?>>> boolean handleResponse(int code,JSONObject result,Config config,T callback);
}
