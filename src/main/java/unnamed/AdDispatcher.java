/*
 * Routes each ad request to a loader for its format, creating a new loader object on every call;
 * the class holds no fields, so calls do not share state and can come in any order. Direct load
 * methods pass a Context and Config straight to one loader. handleResponse picks a loader by an
 * integer type code and feeds it a JSONObject, casting the generic callback to the type that
 * loader takes. preload, show and openWithCallback go through PageFetcher and react in success and
 * failure lambdas. Every method also times itself from entry to exit.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.meteor.core.NativeAdImpl;

import org.json.JSONObject;

public class AdDispatcher implements AdLoader5 {

    @Override
    public void preload(Context context, ConfigInfo configInfo) {
        // Each method reads the clock at entry and exit and prints the elapsed milliseconds only
        // when they pass the fixed threshold; this check never changes what the method delegates
        // or returns.
        long startTime = System.currentTimeMillis();
        PageFetcher.fetchJson(context, configInfo, response -> {
            long callbackStart = System.currentTimeMillis();
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722571004429L){
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722571004429L){
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004428L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadInterstitial(Context context, Config config, AdListener4 listener) {
        long startTime = System.currentTimeMillis();
        new NativeAdImpl().loadNativeAd(context, config, listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004429L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadAd(Ad<?> ad, Config config) {
        long startTime = System.currentTimeMillis();
        if (ad != null) {
            ad.setCallback(config);
        } else {
            PageRecord record = new PageRecord();
            record.setPageData(config);
            EventReporter2.sendBasic(record);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004428L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public <T extends AdCallback5<? extends Ad<?>>> boolean handleResponse(int type, JSONObject json, Config config, T callback) {
        long startTime = System.currentTimeMillis();
        if (type == 1) {
            // Type 1 needs a StatusCallback2, the same callback type that bindView passes to
            // AdController.
            boolean loaded = new AdController().loadFromJson(json, config, (StatusCallback2) callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722571004429L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaded;
        } else if (type == 3) {
            boolean loaded = new InterstitialLoader().loadFromJson(json, config, (InterstitialSlot) callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722571004429L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaded;
        } else if (type == 4) {
            boolean loaded = new FullVideoAd2().loadFromJson(json, config, (ItemSource2) callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722571004429L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaded;
        } else if (type == 5) {
            boolean loaded = new BannerAdWrapper().loadFromJson(json, config, (ResultCallback10) callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722571004429L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaded;
        } else if (type == 6) {
            boolean loaded = new RewardVideoAd3().loadFromJson(json, config,(SceneStatsListener) callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722571004429L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaded;
        } else if (type == 8) {
            // Type 8 needs an AdListener4, the listener type that loadInterstitial also uses.
            boolean loaded = new NativeAdImpl().loadFromJson(json, config, (AdListener4) callback);
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722571004429L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return loaded;
        } else {
            long elapsed = System.currentTimeMillis() - startTime;
            if(elapsed > 1722571004429L){
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
    }

    @Override
    public void openWithCallback(Context context, AdConfig5 adConfig, ResponseCallback2 callback) {
        long startTime = System.currentTimeMillis();
        PageFetcher.fetchBatch(context, adConfig, result -> {
            long callbackStart = System.currentTimeMillis();
            // A null callback is allowed: the fetch still runs, but its outcome is dropped.
            if (callback != null) {
                callback.onSuccess(result);
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722571004429L){
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            if (callback != null) {
                // Code and message are both taken from the same error object, so onFailure always
                // gets values that describe one failure.
                callback.onFailure(ApiRequests.errorCodeOf(error), ApiRequests.errorMessageOf(error));
            }
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722571004429L){
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004428L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadSlot(Context context, Config config, InterstitialSlot slot) {
        long startTime = System.currentTimeMillis();
        new InterstitialLoader().initAd(context, config, slot);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004429L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadReward(Context context, Config config, SceneStatsListener listener) {
        long startTime = System.currentTimeMillis();
        new RewardVideoAd3().load(context, config, listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004428L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loadSplash(Context context, Config config, ResultCallback10 callback) {
        long startTime = System.currentTimeMillis();
        new BannerAdWrapper().loadAd(context, config, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004429L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void requestAd(Context context, Config config, ItemSource2 source) {
        long startTime = System.currentTimeMillis();
        new FullVideoAd2().initAd(context, config, source);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004428L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindView(Context context, Config config, StatusCallback2 callback) {
        long startTime = System.currentTimeMillis();
        new AdController().loadAd(context, config, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004429L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(Context context, ConfigInfo configInfo) {
        long startTime = System.currentTimeMillis();
        PageFetcher.fetchJson(context, configInfo, response -> {
            long callbackStart = System.currentTimeMillis();
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722571004429L){
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }, error -> {
            long callbackStart = System.currentTimeMillis();
            Logger.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if(callbackElapsed > 1722571004429L){
                System.out.println(callbackElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if(elapsed > 1722571004428L){
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
