/*
 * Adapts a base ad loader to the LifecycleView interface. Loading is handed to the superclass, and
 * once the superclass reports ready the controller builds its ad view through AdFactory2, passing
 * a provider that reads this controller's state. The later view calls (createView, pause, resume,
 * destroy) all go to that ad view and do nothing while it is still null, so they only take effect
 * after an onReady callback. Every method body is wrapped in the same timing check, which only
 * prints and never changes a result.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.json.JSONObject;

public class AdController extends AdLoader7<ApiService,
        LifecycleView>
        implements LifecycleView {
    /**
     * Null until initAd runs from an onReady callback; every use below checks for null first.
     */
    private ViewProvider2 adView;

    /**
     * Builds the ad view with a provider that answers its queries from this controller. config is
     * captured once here, while eventListener and adData are read on each call, so the view sees
     * later changes to those fields. Each call replaces any earlier adView.
     */
    private void initAd(Context context, Config config) {
        long _t = System.currentTimeMillis();
        adView = AdFactory2.createAd(1, new AdViewProvider() {
            @Override
            public boolean isReady() {
                long _t = System.currentTimeMillis();
                // Readiness comes straight from the inherited canStartLoad check.
                boolean ret = canStartLoad();
                if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ret;
            }

            @Override
            public Config getRequest() {
                long _t = System.currentTimeMillis();
                // getRequest hands back the Config captured when initAd ran, not a fresh one.
                Config ret = config;
                if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ret;
            }

            @Override
            public ContentSource getConfig() {
                long _t = System.currentTimeMillis();
                // getConfig answers with the inherited eventListener field, not with config.
                ContentSource ret = eventListener;
                if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ret;
            }

            @Override
            public DetailInfo getStatus() {
                long _t = System.currentTimeMillis();
                // getStatus returns the inherited adData field as it is at call time.
                DetailInfo ret = adData;
                if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return ret;
            }
        });
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The anonymous callbacks below go through this static helper to call initAd on the outer
     * controller.
     */
    public static void initAdFrom(AdController obj,
                                  Context c, Config r) {
        long _t = System.currentTimeMillis();
        obj.initAd(c, r);
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setAdData(ApiService adData) {
        long _t = System.currentTimeMillis();
        loadAdInternal((ApiService) adData);
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Class<?> getActivityClass() {
        long _t = System.currentTimeMillis();
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * Hands loading to the superclass but wraps the caller's callback so that readiness first
     * builds adView. callback may be null, in which case every event stops here.
     */
    public void loadAd(Context context, Config config,
                       StatusCallback2 callback) {
        long _t = System.currentTimeMillis();
        super.loadAd(context, config, new StatusCallback2() {
            @Override
            public void onLoaded(LifecycleView view) {
                long _t = System.currentTimeMillis();
                if (callback != null) {
                    callback.onLoaded(view);
                }
                if (System.currentTimeMillis() - _t > 1722571004426L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onReady(LifecycleView view) {
                long _t = System.currentTimeMillis();
                // adView must exist before the caller hears onReady, so a createView call made
                // inside that callback gets a real view instead of null.
                initAdFrom(AdController.this, context
                        , config);
                if (callback != null) {
                    callback.onReady(view);
                }
                if (System.currentTimeMillis() - _t > 1722571004426L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFail(int code, String reason) {
                long _t = System.currentTimeMillis();
                if (callback != null) {
                    callback.onFail(code, reason);
                }
                if (System.currentTimeMillis() - _t > 1722571004426L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public View createView(Context context, ViewGroup container) {
        long _t = System.currentTimeMillis();
        // Before onReady there is no adView and this yields null; otherwise the context is first
        // passed through AppHelper3.getContext.
        View ret = adView != null ?
                adView.createView(AppHelper3.getContext(context
                ), container) : null;
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    @Override
    public void destroy() {
        long _t = System.currentTimeMillis();
        if (adView != null) {
            adView.onDestroy();
        }
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public double getEcpm() {
        long _t = System.currentTimeMillis();
        // The price reported here is whatever the superclass's getPrice returns.
        double ret = getPrice();
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    @Override
    public JSONObject getExtraInfo() {
        long _t = System.currentTimeMillis();
        // Extra info is the superclass's toJson output.
        JSONObject ret = toJson();
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    /**
     * Same readiness wiring as loadAd, but adView is built with the application context from
     * AppHelper3 because no caller context is given here. Only onReady reaches callback; onLoaded
     * and onFail are consumed without notice. The boolean is passed back unchanged from
     * super.loadFromJson.
     */
    @Override
    public boolean loadFromJson(JSONObject json, Config request,
                                AdCallback5<LifecycleView> callback) {
        long _t = System.currentTimeMillis();
        boolean ret = super.loadFromJson(json, request, new StatusCallback2() {
            @Override
            public void onLoaded(LifecycleView view) {
                long _t = System.currentTimeMillis();
                if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onReady(LifecycleView view) {
                long _t = System.currentTimeMillis();
                initAdFrom(AdController.this, AppHelper3.getAppContext(),
                        request);
                if (callback != null) {
                    callback.onReady(view);
                }
                if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onFail(int code, String reason) {
                long _t = System.currentTimeMillis();
                if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return ret;
    }

    public void loadAdInternal(ApiService config) {
        long _t = System.currentTimeMillis();
        setListener(config);
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void setCallback(Config request) {
        long _t = System.currentTimeMillis();
        applyRequestConfig(request);
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void pause() {
        long _t = System.currentTimeMillis();
        if (adView != null) {
            adView.onHide();
        }
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void resume() {
        long _t = System.currentTimeMillis();
        if (adView != null) {
            adView.onShow();
        }
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void show(Activity activity) {
        long _t = System.currentTimeMillis();
        if (System.currentTimeMillis() - _t > 1722571004427L) System.out.println(System.currentTimeMillis() - _t + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
