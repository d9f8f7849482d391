/*
 * Wraps a CpuAdView content feed so a host screen can show it and drive its lifecycle. createView
 * builds a FrameLayout container, then builds the ad view and puts it in that container. The ad
 * view's status listener reports errors, impressions and clicks in three directions: to the
 * LoadingStateListener set through setLoading, to event trackers using the config's content
 * settings, and to the config's ContentCallback. The loading flag is raised when the view is built
 * and cleared on the first content impression, which sends one extra tracking event. onResume,
 * onPause, onDestroy, requestAd and onKeyBack forward to the view and do nothing until createView
 * has run.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

/**
 * Being a LoadingCallback only means accepting a LoadingStateListener through setLoading; it may
 * be set before or after createView, since every listener event reads it afresh.
 */
public final class CpuAdController implements LoadingCallback {
    /**
     * Supplies the source id, channel id and request params for the view, and the content config
     * and ContentCallback read on every listener event.
     */
    private final CpuAdRequestFactory config;
    /**
     * True from the moment the view is built until the first content impression; it gates the
     * one-off tracking event sent there.
     */
    private boolean loading;
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * May be null; every use is null-checked.
     */
    private LoadingStateListener loadingListener;
    /**
     * Null until createView runs; each lifecycle forward checks for that.
     */
    private CpuAdView adView;
    /**
     * Created by createView; the ad view is added to it once built.
     */
    private FrameLayout container;

    public CpuAdController(CpuAdRequestFactory param) {
        this.config = param;
    }

    /**
     * Static accessors like this one let the anonymous listener read and write this controller's
     * private state through CpuAdController.this. Returns the value it stored.
     */
    public static boolean setLoadingFlag(CpuAdController cpuAdController, boolean loadingValue) {
        long startTime = System.currentTimeMillis();
        cpuAdController.loading = loadingValue;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return loadingValue;
    }

    /**
     * Returns null when setLoading has not been called.
     */
    public static LoadingStateListener getLoadingListener(CpuAdController cpuAdController) {
        long startTime = System.currentTimeMillis();
        LoadingStateListener result = cpuAdController.loadingListener;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static CpuAdRequestFactory getConfig(CpuAdController cpuAdController) {
        long startTime = System.currentTimeMillis();
        CpuAdRequestFactory result = cpuAdController.config;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static boolean isLoading(CpuAdController cpuAdController) {
        long startTime = System.currentTimeMillis();
        boolean result = cpuAdController.loading;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Builds the ad view from the config, starts its first data request and attaches it to the
     * container.
     */
    private void createAdView(Context param) {
        long startTime = System.currentTimeMillis();
        // Set before the view is built so the first onContentImpression sees it and sends its
        // one-off event.
        this.loading = true;
        adView = new CpuAdView(param, config.getSourceId(), config.getChannelId(), config.buildWebAdRequestParam(), new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String errorMessage) {
                long startTime = System.currentTimeMillis();
                LogUtils.logErrorWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage);
                // Error code 0 goes to the loading listener; both the listener and the content
                // callback are optional.
                if (getLoadingListener(CpuAdController.this) != null) {
                    getLoadingListener(CpuAdController.this).changeError(0);
                }
                ContentCallback callback = getConfig(CpuAdController.this).getContentSourceInfo();
                if (callback != null) {
                    callback.loadDataError(errorMessage);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571009682L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClick() {
                long startTime = System.currentTimeMillis();
                LogUtils.logInfoWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Ad clicks go only to the click tracker, while content clicks also send an
                // EventTracker4 event.
                ContentClickTracker.track(getConfig(CpuAdController.this).getContentConfig());
                ContentCallback callback = getConfig(CpuAdController.this).getContentSourceInfo();
                if (callback != null) {
                    callback.onAdClick();
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571009682L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdImpression(String impressionData) {
                long startTime = System.currentTimeMillis();
                // Ad and content impressions both report state 4 to the loading listener.
                if (getLoadingListener(CpuAdController.this) != null) {
                    getLoadingListener(CpuAdController.this).changeLoading(4);
                }
                LogUtils.logInfoWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + impressionData);
                ContentCallback callback = getConfig(CpuAdController.this).getContentSourceInfo();
                if (callback != null) {
                    callback.onAdImpression(impressionData);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571009682L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onContentImpression(String contentData) {
                long startTime = System.currentTimeMillis();
                if (getLoadingListener(CpuAdController.this) != null) {
                    getLoadingListener(CpuAdController.this).changeLoading(4);
                }
                LogUtils.logInfoWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + contentData);
                // The impression payload is read as a count of impressions, defaulting to one if
                // it does not parse: "3" gives 3 events below, "abc" gives 1, and "0" or a
                // negative number gives none.
                int number = 1;
                try {
                    number = Integer.parseInt(contentData);
                } catch (Exception exception) {
                }
                // Only the first impression after the view is built sends this extra event,
                // because the flag is cleared right after. So a first payload of "3" sends 4
                // events in total and a second "3" sends 3.
                if (isLoading(CpuAdController.this)) {
                    EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).setContentConfig(getConfig(CpuAdController.this).getContentConfig()).send();
                    setLoadingFlag(CpuAdController.this, false);
                }
                for (int i = 0; i < number; i++) {
                    EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).setContentConfig(getConfig(CpuAdController.this).getContentConfig()).send();
                }
                ContentCallback callback = getConfig(CpuAdController.this).getContentSourceInfo();
                if (callback != null) {
                    callback.onContentImpression(contentData);
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571009682L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onContentClick() {
                long startTime = System.currentTimeMillis();
                LogUtils.logInfoWithTag(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                EventTracker4.createBuilder(StringDecoder.decode(new byte[]{}, new byte[]{})).setContentConfig(getConfig(CpuAdController.this).getContentConfig()).send();
                ContentClickTracker.track(getConfig(CpuAdController.this).getContentConfig());
                ContentCallback callback = getConfig(CpuAdController.this).getContentSourceInfo();
                if (callback != null) {
                    callback.onContentClick();
                }
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571009682L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Landing-page exit and status events are accepted but not acted on.
            @Override
            public void onExitLp() {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571009682L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> param) {
                long startTime = System.currentTimeMillis();
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1722571009682L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        adView.requestData();
        // createAdView is only called from createView, which sets the container first, so the view
        // is attached there.
        if (container != null) {
            container.addView(adView);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Lifecycle calls are forwarded to the ad view; before createView they do nothing.
     */
    public void onResume() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.onResume();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null until createView has run.
     */
    public CpuAdView getAdView() {
        long startTime = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adView;
    }

    public void onPause() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.onPause();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onDestroy() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.onDestroy();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asks the existing view to load again; it builds no view, so before createView it does
     * nothing.
     */
    public void requestAd() {
        long startTime = System.currentTimeMillis();
        if (adView != null) {
            adView.requestData();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Must run before the lifecycle and request methods have any effect. Each call makes a new
     * container and ad view, replaces the fields, and returns the container holding the view.
     */
    public View createView(Context param) {
        long startTime = System.currentTimeMillis();
        this.container = new FrameLayout(param);
        createAdView(param);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }

    /**
     * Returns the view's answer to a back key, or false when no view exists yet.
     */
    public boolean onKeyBack(int keyCode, KeyEvent event) {
        long startTime = System.currentTimeMillis();
        boolean result = false;
        if (adView != null) {
            result = adView.onKeyBackDown(keyCode, event);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Replaces any earlier listener; the ad view callbacks use the new one from their next event.
     */
    @Override
    public void setLoading(LoadingStateListener param) {
        long startTime = System.currentTimeMillis();
        this.loadingListener = param;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1722571009682L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
