/*
 * Wraps a feed-type ad for the base request flow: a loader fills the ad, showAd renders it, and
 * its events are passed on to the callback. The ad is obtained either through checkBid, which
 * hands a bid response to the loader, or through onReportFailed, which starts a load with the base
 * class's bid request. Either path stores the loaded ad in currentAd, and every other method reads
 * that field. showAd can only render once currentAd is set; before that it answers with
 * onAdExpired. Pause, resume and destroy go to the base class first and then to the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class FeedAdAdapter extends BaseAdRequest {
    /**
     * The ad shared by all methods. It is null until a loader's onLoaded callback stores one, and
     * a later load replaces it. Every reader except createAdView checks it for null first.
     */
    private LifecycleView currentAd;

    /**
     * Hands every argument to BaseAdRequest and keeps nothing itself, so currentAd starts out null
     * here.
     */
    public FeedAdAdapter(Context context, AdSourceAdapter source, PositionConfigBean.PositionConfigItem positionItem, AdListener6 callback, AdViewState adView, String logTag) {
        super(context, source, positionItem, callback, adView, logTag);
    }

    /**
     * Performs no load and just returns the stored ad. It returns null until checkBid or
     * onReportFailed has delivered an ad, so callers must handle null.
     */
    @Override
    public Ad<?> createAdView() {
        long startTime = System.currentTimeMillis();
        LifecycleView ad = this.currentAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ad;
    }

    /**
     * Always reports FEED, whatever the state of the adapter.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adSourceType;
    }

    /**
     * Renders only when the stored ad, the activity, the view state and its container are all
     * non-null. If any of them is missing, the callback gets onAdExpired and nothing is drawn. The
     * event listener is set on the ad before createView runs, so the ad already has its listener
     * when its view is built and added.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (this.currentAd != null && activity != null && this.viewState != null && this.viewState.getContainer() != null) {
            // Turns the ad's events into callback calls. Each handler logs the tag, source name
            // and slot id first. Callback calls are skipped when no callback was given.
            this.currentAd.setAdData(new ApiService() {
                // Records the failure through loadFailStat as one string made of errorCode and
                // msg. A callback that is an AdEventListener then gets the code and message
                // wrapped in a PlatformInfo through onShow; any other callback only gets
                // onAdExpired.
                @Override
                public void onError(int errorCode, String msg) {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    FeedAdAdapter.this.loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    if (FeedAdAdapter.this.callback != null) {
                        if (FeedAdAdapter.this.callback instanceof AdEventListener) {
                            ((AdEventListener) FeedAdAdapter.this.callback).onShow(new PlatformInfo(errorCode, msg));
                        } else {
                            FeedAdAdapter.this.callback.onAdExpired();
                        }
                    }
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // The end of the video reaches the callback as onAdCompleted.
                @Override
                public void onVideoEnd() {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    if (FeedAdAdapter.this.callback != null) {
                        FeedAdAdapter.this.callback.onAdCompleted();
                    }
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A skip reaches the callback as onSkippedVideo.
                @Override
                public void onVideoSkip() {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    if (FeedAdAdapter.this.callback != null) {
                        FeedAdAdapter.this.callback.onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // Only logs the message and records msgWhat and msg through loadFailStat. The
                // callback is not told.
                @Override
                public void onMessage(int msgWhat, String msg) {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    FeedAdAdapter.this.loadFailStat(msgWhat + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A click is logged and passed straight on to the callback's onAdClicked.
                @Override
                public void onAdClicked() {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    if (FeedAdAdapter.this.callback != null) {
                        FeedAdAdapter.this.callback.onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAdClosed() {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    if (FeedAdAdapter.this.callback != null) {
                        FeedAdAdapter.this.callback.onAdOpened();
                        FeedAdAdapter.this.callback.onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A completed video reaches the callback as onVideoComplete. This is separate from
                // onVideoEnd, which maps to onAdCompleted.
                @Override
                public void onVideoComplete() {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    if (FeedAdAdapter.this.callback != null) {
                        FeedAdAdapter.this.callback.onVideoComplete();
                    }
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // A video start is only logged. The callback is not told.
                @Override
                public void onVideoStart() {
                    long callStart = System.currentTimeMillis();
                    LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                    long elapsed = System.currentTimeMillis() - callStart;
                    if (elapsed > 1722571004388L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // createView gets the container as its parent argument, and the view it returns is
            // then added to that same container.
            this.viewState.getContainer().addView(this.currentAd.createView(activity, this.viewState.getContainer()));
        } else {
            // This is the fallback for a missing ad, activity, view state or container. It uses
            // the same expired signal that the non-AdEventListener error path uses.
            AdListener6 callback = this.callback;
            if (callback != null) {
                callback.onAdExpired();
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the bid JSON and strategy to the loader's handleResponse with a type argument of 1
     * and returns the loader's boolean unchanged. Whether the ad is accepted is decided entirely
     * by that result. Of the callbacks below, only onLoaded changes any state: it stores the ad so
     * that a later showAd can render it.
     */
    @Override
    public boolean checkBid(JSONObject json, Config strategy) {
        long startTime = System.currentTimeMillis();
        boolean result = AdFactory.obtainAdLoader().handleResponse(1, json, strategy, new StatusCallback2() {
            public void handleSuccess(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004388L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A ready ad goes through handleSuccess, which leaves currentAd unchanged.
            @Override
            public void onReady(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                handleSuccess((LifecycleView) ad);
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004388L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A loaded ad goes through handleLoaded, which is the only place on the bid path that
            // sets currentAd.
            @Override
            public void onLoaded(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                handleLoaded((LifecycleView) ad);
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004388L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A bid only keeps the loaded ad; nothing is reported to the callback here.
            public void handleLoaded(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                FeedAdAdapter.this.currentAd = ad;
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004388L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFail(int statusCode, String msg) {
                long callStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004388L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Always returns true, even when no ad is stored. The real guard is in showAd, which falls
     * back to onAdExpired when currentAd is null.
     */
    @Override
    public boolean isValid() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * The base class pauses first, then the stored ad, if there is one. With no ad loaded, only
     * the base pause runs.
     */
    @Override
    public void onPause() {
        long startTime = System.currentTimeMillis();
        super.onPause();
        LifecycleView lifecycleView = this.currentAd;
        if (lifecycleView != null) {
            lifecycleView.pause();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts a fresh load through the loader's bindView, using this adapter's context and the base
     * class's getBidRequest(). Unlike the bid path, this path tells the callback about the
     * outcome. A success sets currentAd and fires onAdLoaded. A failure logs an error, ends
     * loading and reports the failure.
     */
    @Override
    public void onReportFailed() {
        long startTime = System.currentTimeMillis();
        AdFactory.obtainAdLoader().bindView(this.context, getBidRequest(), new StatusCallback2() {
            // Runs for onReady and only logs. It neither stores the ad nor tells the callback.
            public void handleSuccess(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004387L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onReady(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                handleSuccess((LifecycleView) ad);
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004387L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onLoaded(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                handleLoaded((LifecycleView) ad);
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004387L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Stores the ad before calling onAdLoaded. A callback that calls showAd from inside
            // onAdLoaded therefore already finds currentAd set, and does not fall into the
            // onAdExpired branch.
            public void handleLoaded(LifecycleView ad) {
                long callStart = System.currentTimeMillis();
                LogUtil.logInfo(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId);
                FeedAdAdapter.this.currentAd = ad;
                if (FeedAdAdapter.this.callback != null) {
                    FeedAdAdapter.this.callback.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004387L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the source, slot id, code and message at error level. It then calls
            // finishLoading before onLoadFailed, and passes onLoadFailed the code and message
            // joined into one string.
            @Override
            public void onFail(int i, String str) {
                long callStart = System.currentTimeMillis();
                LogUtil.logError(FeedAdAdapter.this.tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.getSourceName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + FeedAdAdapter.this.slotId + StringDecoder.decode(new byte[]{}, new byte[]{}) + i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                FeedAdAdapter.this.finishLoading();
                FeedAdAdapter.this.onLoadFailed(i + StringDecoder.decode(new byte[]{}, new byte[]{}) + str);
                long elapsed = System.currentTimeMillis() - callStart;
                if (elapsed > 1722571004387L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The base class is torn down first, then the stored ad, if there is one. currentAd keeps its
     * reference after this.
     */
    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        LifecycleView lifecycleView = this.currentAd;
        if (lifecycleView != null) {
            lifecycleView.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mirrors onPause: the base class resumes first, then the stored ad, if there is one.
     */
    @Override
    public void onResume() {
        long startTime = System.currentTimeMillis();
        super.onResume();
        LifecycleView lifecycleView = this.currentAd;
        if (lifecycleView != null) {
            lifecycleView.resume();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored ad's extra info, or null when no ad has been loaded yet. The null check
     * is needed because this can be called before either load path has stored an ad. The local is
     * typed as Ad, which works because the stored LifecycleView is also returned as an Ad from
     * createAdView.
     */
    @Override
    public JSONObject getExtraConfig() {
        long startTime = System.currentTimeMillis();
        Ad lifecycleView = this.currentAd;
        JSONObject extraInfo = lifecycleView != null ? lifecycleView.getExtraInfo() : null;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004388L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return extraInfo;
    }
}
