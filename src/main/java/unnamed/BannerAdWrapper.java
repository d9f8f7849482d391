/*
 * Wraps an ad loaded through the base loader and, once the base loader reports the ad ready,
 * builds a view delegate through AdFactory2 that reads this wrapper's request, event listener and
 * ad data whenever it asks for them. loadAd and loadFromJson both route the base loader's
 * callbacks to a caller callback, and each creates the delegate just before it forwards onReady.
 * createView, pause, resume and destroy forward to that delegate and do nothing until it exists;
 * createView returns null in that case. The ECPM and the extra info come straight from base-class
 * methods. Each method times its own body with System.currentTimeMillis and prints only when the
 * elapsed time passes a fixed limit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

/**
 * Ad wrapper that renders its content through a view delegate created once loading succeeds.
 */
public class BannerAdWrapper extends AdLoader7<VideoListener, ViewProvider> implements ViewProvider {
    /**
     * Set only by initDelegate, so it stays null until a ready callback has run; every method that
     * forwards to it checks for null first.
     */
    private ViewProvider2 delegate;

    // Creates the view delegate, backed by the request and the state held by this wrapper.
    private void initDelegate(final Context context, final Config config) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The factory gets the fixed value 5 unchanged. The anonymous provider copies no wrapper
        // state: canStartLoad, eventListener and adData are read at the moment the delegate asks,
        // so later changes to those fields are seen by the delegate.
        this.delegate = AdFactory2.createAd(5, new AdViewProvider() {
            @Override
            public boolean isReady() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // Readiness is decided by the base loader's canStartLoad each time the delegate
                // asks, not once when the delegate is built.
                boolean zCanStartLoad = BannerAdWrapper.this.canStartLoad();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                // Elapsed time is printed only when it exceeds this fixed limit; the same check
                // closes every method below.
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return zCanStartLoad;
            }

            @Override
            public Config getRequest() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // Returns the config object captured when initDelegate ran. A different config
                // reaches the delegate only if initDelegate runs again with it.
                Config config2 = config;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return config2;
            }

            @Override
            public ContentSource getConfig() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // Hands the delegate the wrapper's eventListener field, typed as ContentSource,
                // read live on each call.
                ContentSource contentSource = BannerAdWrapper.this.eventListener;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return contentSource;
            }

            @Override
            public DetailInfo getStatus() {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // Returns adData as it stands at call time, which may still be null if no ad data
                // has been set.
                DetailInfo adConfig6 = BannerAdWrapper.this.adData;
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return adConfig6;
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Both ready handlers use this static entry point. Each call builds a new delegate and
     * overwrites the delegate field.
     */
    public static void initFrom(BannerAdWrapper bannerAdWrapper, Context context, Config config) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        bannerAdWrapper.initDelegate(context, config);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setAdData(VideoListener adData2) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Ad data given as a VideoListener is passed to handleLoad, which stores it with
        // setListener.
        handleLoad((VideoListener) adData2);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Class<?> getActivityClass() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always returns null, so callers get no activity class from this wrapper.
        return null;
    }

    /**
     * Passes the request to the base loader behind an adapter callback. The caller's
     * resultCallback10 may be null; every forward checks it.
     */
    public void loadAd(final Context context, final Config config, final ResultCallback10 resultCallback10) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        super.loadAd(context, config, new ResultCallback10() {
            // Path for the loaded event: onLoaded calls this, and it calls the caller's onLoaded.
            // No delegate is created here, so the view methods still do nothing after a loaded
            // event alone.
            public void onResult(ViewProvider viewProvider) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                ResultCallback10 finishListener2 = resultCallback10;
                if (finishListener2 != null) {
                    finishListener2.onLoaded(viewProvider);
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLoaded(ViewProvider ad) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                onResult((ViewProvider) ad);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReady(ViewProvider ad) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // onReady goes through handleResult so that building the delegate happens inside
                // the same ready path.
                handleResult((ViewProvider) ad);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResult(ViewProvider viewProvider) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // The delegate is built before the caller hears onReady, so a caller that calls
                // createView from its onReady handler already finds a delegate.
                BannerAdWrapper.initFrom(BannerAdWrapper.this, context, config);
                ResultCallback10 adLoadCallback = resultCallback10;
                if (adLoadCallback != null) {
                    adLoadCallback.onReady(viewProvider);
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The failure code and message are passed on unchanged. No delegate is built, so the
            // view methods keep doing nothing after a failed load.
            @Override
            public void onFail(int i, String str) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                ResultCallback10 adLoadCallback = resultCallback10;
                if (adLoadCallback != null) {
                    adLoadCallback.onFail(i, str);
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public View createView(Context context, ViewGroup viewGroup) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        View viewCreateView = null;
        ViewProvider2 viewProvider2 = this.delegate;
        if (viewProvider2 != null) {
            // The context is converted through AppHelper3.getContext before the delegate sees it.
            // With no delegate the method returns null, and the caller must handle that null.
            viewCreateView = viewProvider2.createView(AppHelper3.getContext(context), viewGroup);
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewCreateView;
    }

    @Override
    public void destroy() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ViewProvider2 viewProvider2 = this.delegate;
        if (viewProvider2 != null) {
            // The delegate field is not cleared afterwards, so later pause or resume calls still
            // reach the same delegate object.
            viewProvider2.onDestroy();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public double getEcpm() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // ECPM is the base loader's getPrice value, returned without conversion.
        double price = getPrice();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return price;
    }

    @Override
    public JSONObject getExtraInfo() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // Extra info is whatever toJson returns on the base loader.
        JSONObject json = toJson();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return json;
    }

    @Override
    public boolean loadFromJson(JSONObject jSONObject, final Config config, final AdCallback5<ViewProvider> adCallback5) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        boolean zLoadFromJson = super.loadFromJson(jSONObject, config, new ResultCallback10() {
            // Loaded events end here with nothing forwarded, unlike onResult in loadAd.
            public void onResult(ViewProvider viewProvider) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLoaded(ViewProvider ad) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                onResult((ViewProvider) ad);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReady(ViewProvider ad) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                handleResult((ViewProvider) ad);
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResult(ViewProvider viewProvider) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                // No caller context exists on this path, so the delegate is built with the
                // application context from AppHelper3.getAppContext and the config passed to
                // loadFromJson.
                BannerAdWrapper.initFrom(BannerAdWrapper.this, AppHelper3.getAppContext(), config);
                AdCallback5<ViewProvider> adLoadCallback = adCallback5;
                if (adLoadCallback != null) {
                    // adCallback5 is told ready only after the delegate exists, matching the order
                    // used in loadAd.
                    adLoadCallback.onReady(viewProvider);
                }
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(int i, String str) {
                long jCurrentTimeMillis2 = System.currentTimeMillis();
                long jCurrentTimeMillis3 = System.currentTimeMillis() - jCurrentTimeMillis2;
                if (jCurrentTimeMillis3 > 1722571004432L) {
                    System.out.println(jCurrentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return zLoadFromJson;
    }

    public void handleLoad(VideoListener videoListener) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // setListener on the base loader stores the listener; the delegate does not hold it.
        setListener(videoListener);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setCallback(Config config) {
        long jCurrentTimeMillis = System.currentTimeMillis();
        // The config goes to the base loader's applyRequestConfig. The delegate's getRequest keeps
        // returning the reference captured by initDelegate, not this argument.
        applyRequestConfig(config);
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void pause() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ViewProvider2 viewProvider2 = this.delegate;
        if (viewProvider2 != null) {
            // Pause maps to the delegate's onHide; with no delegate the call has no effect.
            viewProvider2.onHide();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void resume() {
        long jCurrentTimeMillis = System.currentTimeMillis();
        ViewProvider2 viewProvider2 = this.delegate;
        if (viewProvider2 != null) {
            // Resume maps to the delegate's onShow, the counterpart of onHide in pause.
            viewProvider2.onShow();
        }
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void show(Activity activity) {
        // Nothing happens here beyond the timing check. Display goes through createView, and the
        // caller adds the returned view itself.
        long jCurrentTimeMillis = System.currentTimeMillis();
        long jCurrentTimeMillis2 = System.currentTimeMillis() - jCurrentTimeMillis;
        if (jCurrentTimeMillis2 > 1722571004433L) {
            System.out.println(jCurrentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
