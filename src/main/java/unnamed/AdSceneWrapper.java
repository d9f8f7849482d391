/*
 * Wraps one AdLoadManager2 for an ad scene and fans its events out to listeners. The constructor
 * builds a forwarding AdEventListener and hands it to the loader. For each forwarded event, the
 * forwarder calls the single main listener first, if one is set, and then every listener added
 * through addListener. Most public methods delegate straight to the loader. start and stop flip
 * the running flag and submit this wrapper to the AdManager singleton; when the manager answers
 * false, a follow-up loader call runs through ThreadHelper.executeAsync.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdSceneWrapper {

    /**
     * Owns loading and display for this scene, and every event it raises reaches listeners only
     * through the forwarder built in the constructor.
     */
    private final AdLoadManager2 loader;
    /**
     * Main listener, replaceable through setListener, where null means only the added listeners
     * are notified. It is read at each event, so a replacement applies from the next event on.
     */
    private AdEventListener listener;

    /**
     * Extra listeners from addListener. Copy-on-write lets an event iterate a snapshot while
     * listeners are added from another thread, without a ConcurrentModificationException.
     */
    private final List<AdEventListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Set by start and cleared by stop as soon as they are called, before the manager's answer
     * arrives; reported by isRunning.
     */
    private boolean running = false;


    /**
     * Uses a fresh AdViewState and no main listener.
     */
    public AdSceneWrapper(Context context, @NonNull StringHolder sceneAdRequest) {
        this(context, sceneAdRequest, new AdViewState(), null);
    }

    /**
     * No main listener; one can be set later with setListener, or more can be added with
     * addListener.
     */
    public AdSceneWrapper(Context context, @NonNull StringHolder sceneAdRequest, AdViewState adParam) {
        this(context, sceneAdRequest, adParam, null);
    }

    /**
     * The main listener is stored before the loader is built, so it is already in place when the
     * loader starts raising events.
     */
    public AdSceneWrapper(Context context, @NonNull StringHolder sceneAdRequest, AdViewState adParam, AdEventListener listener) {
        this.listener = listener;
        // Forwards the loader's events to the main listener and to every added listener
        AdEventListener adEventListener = new AdEventListener() {

            @Override
            public void onAdLoaded() {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = loader.getPositionId() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // The main listener is called before the added listeners, which follow in the
                // order they were added.
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdLoaded();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdLoaded();
                }
            }

            @Override
            public void onAdFailed(String errorMsg) {
                StringDecoder.decode(new byte[]{},
                        new byte[]{});
                String message = loader.getPositionId() + StringDecoder.decode(new byte[]{},
                        new byte[]{});
                // errorMsg is passed unchanged, first to the main listener and then to each added
                // listener.
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdFailed(errorMsg);
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdFailed(errorMsg);
                }
            }


            // Listeners receive no expiry event from this wrapper.
            @Override
            public void onAdExpired() {
            }

            @Override
            public void onAdStarted() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdStarted();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdStarted();
                }
            }

            // The PlatformInfo show and click callbacks stop here, so listeners learn of clicks
            // only through onAdClicked.
            @Override
            public void onShow(PlatformInfo adInfo) {
            }

            @Override
            public void onClick(PlatformInfo adInfo) {
            }

            @Override
            public void onAdClicked() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdClicked();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onAdRewarded() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdRewarded();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdRewarded();
                }
            }

            @Override
            public void onAdClosed() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdClosed();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdClosed();
                }
            }

            @Override
            public void onAdCompleted() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdCompleted();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdCompleted();
                }
            }

            @Override
            public void onSkippedVideo() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onSkippedVideo();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onSkippedVideo();
                }
            }

            @Override
            public void onVideoComplete() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onVideoComplete();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onVideoComplete();
                }
            }

            @Override
            public void onAdOpened() {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onAdOpened();
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onAdOpened();
                }
            }

            // onError carries an EmptyPlaceholder2 rather than onAdFailed's string, but it is
            // forwarded in the same main-then-added order.
            @Override
            public void onError(EmptyPlaceholder2 errorInfo) {
                if (AdSceneWrapper.this.listener != null) {
                    AdSceneWrapper.this.listener.onError(errorInfo);
                }
                for (AdEventListener listener : AdSceneWrapper.this.listeners) {
                    listener.onError(errorInfo);
                }
            }
        };

        // Built last, once the forwarder exists; the loader reports all its events through that
        // forwarder.
        loader = new AdLoadManager2(context, sceneAdRequest, adParam, adEventListener);
    }

    public void loadAd() {
        // loadAd and reset both call logAndReset, so the two behave the same.
        loader.logAndReset();
    }

    public boolean isRunning() {
        return running;
    }

    public void start() {
        // running becomes true at once, whatever the manager answers later.
        this.running = true;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = loader.getPositionId() + StringDecoder.decode(new byte[]{},
                new byte[]{});
        // The manager decides on this wrapper's request. If its answer is false, the loader's
        // flags are cleared through ThreadHelper.executeAsync.
        AdManager.getInstance().submitRequest(this, new ResultCallback8<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = loader.getPositionId() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    ThreadHelper.executeAsync(loader::clearFlags);
                }
            }
        });
    }

    public String getPosId() {
        return loader.getPositionId();
    }

    public void stop() {
        // Mirrors start: running is cleared at once and the wrapper goes to the same manager. If
        // the answer is false, logAndReset is run through ThreadHelper.executeAsync instead of
        // clearFlags.
        this.running = false;
        StringDecoder.decode(new byte[]{},
                new byte[]{});
        String message = loader.getPositionId() + StringDecoder.decode(new byte[]{},
                new byte[]{});
        AdManager.getInstance().submitRequest(this, new ResultCallback8<Boolean>() {
            @Override
            public void onResult(Boolean result) {
                if (result) {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = loader.getPositionId() + StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else {
                    StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    String message = loader.getPositionId() + StringDecoder.decode(new byte[]{}, new byte[]{});
                    ThreadHelper.executeAsync(loader::logAndReset);
                }
            }
        });
    }

    public void setListener(AdEventListener listener) {
        this.listener = listener;
    }

    /**
     * Static access to a given wrapper's loader, so w must not be null.
     */
    public static AdLoadManager2 getLoader(AdSceneWrapper w) {
        return w.loader;
    }

    public LoaderInfo2 getSceneConfig() {
        return loader.getLoaderInfo();
    }

    public AdViewState getParams() {
        return loader.getExtraConfig();
    }

    public void reset() {
        loader.logAndReset();
    }

    public void display() {
        // display and resume both call the loader's display.
        loader.display();
    }

    public void preload() {
        loader.preload();
    }

    public static AdEventListener getListener(AdSceneWrapper w) {
        return w.listener;
    }

    public void showAd(Activity activity, AdViewState adExtraConfig) {
        // Delegates to loadAdWithCallback with the activity and a per-call AdViewState.
        this.loader.loadAdWithCallback(activity, adExtraConfig);
    }

    public void attachActivity(Activity activity) {
        this.loader.loadAdDefault(activity);
    }

    public void showAdInActivity(Activity activity) {
        this.loader.loadAndShow(activity, -1);
    }

    public AdLoader getAdLoader() {
        return loader.getLoader();
    }

    public void release() {
        this.loader.release();
    }

    /** Shows the scene's loaded ad (its controller's play). */
    public void resume() {
        this.loader.display();
    }

    /** Ends the scene's request (its controller's destroy). */
    public void pause() {
        // pause calls the loader's destroy, while release calls its release.
        this.loader.destroy();
    }

    public void addListener(AdEventListener listener) {
        // No listener is ever removed by this class, and adding the same listener twice makes it
        // receive each event twice.
        listeners.add(listener);
    }

    public static List getListeners(AdSceneWrapper w) {
        // Returns the live list rather than a copy, with a raw type, so changes made through it
        // alter which listeners receive events.
        return w.listeners;
    }
}
