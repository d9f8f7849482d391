/*
 * Wraps one TTAdSdk full-screen video ad slot behind the AdSourceBase contract. onReportFailed
 * starts an asynchronous load; on success the SDK callback stores the ad in videoAd, builds and
 * stores an interaction listener, wires both onto the ad, and only then tells the shared callback
 * that the ad loaded. showAd later reads the same two fields to display the ad, and destroy clears
 * videoAd, so a successful load must finish before showAd or buildReportJson has an ad to work
 * with. The static accessors give the anonymous SDK listeners read and write access to base-class
 * fields (positionId, tag, logTag, callback, adViewState, context) and to this class's two private
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * Each instance handles at most one loaded ad at a time, because a later successful load
 * overwrites videoAd and interactionListener.
 */
public class FullScreenVideoAdSource extends AdSourceBase {

    /**
     * Stays null until onFullScreenVideoAdLoad stores the SDK ad through setVideoAd, and goes back
     * to null in destroy. showAd, buildReportJson and the load callback all read it.
     */
    private TTFullScreenVideoAd videoAd;

    /**
     * Built anew on every successful load and attached to the ad there. showAd attaches it again
     * just before display.
     */
    private TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to AdSourceBase and requests nothing; loading starts only
     * when onReportFailed is called.
     */
    public FullScreenVideoAdSource(Context context, AdSourceAdapter adAdapter, PositionConfigBean.PositionConfigItem sdkPositionConfig, AdListener6 listener, AdViewState adconfig, String slot) {
        super(context, adAdapter, sdkPositionConfig, listener, adconfig, slot);
    }

    /**
     * Returns false in every case, whether or not videoAd holds a loaded ad, so callers cannot use
     * it to learn that a load has finished.
     */
    @Override
    public boolean isAdReady() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Shows the stored ad in the given activity. It does nothing if no load has succeeded yet, if
     * destroy has cleared the ad, or if activity is null. A fresh AdDownloadListener bound to this
     * source is attached on each call.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        // Both checks come before any SDK call: without the videoAd check, a call made before the
        // load callback fires would dereference null.
        if (videoAd != null && activity != null) {
            videoAd.setDownloadListener(new AdDownloadListener(this));
            videoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // Uses the SDK's GAME_GIFT_BONUS scene constant and passes null where the SDK takes a
            // custom scene name.
            videoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the JSONObject from buildReportJson, typed as Object to match the overridden
     * signature.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object obj = buildReportJson();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Hands the current videoAd to the base-class extractJsonObject. Before a load succeeds or
     * after destroy, that argument is null.
     */
    public JSONObject buildReportJson() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject obj = extractJsonObject(videoAd);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Issues the full-screen video load request, despite the method name. It builds the slot with
     * buildAdSlot, passes it to the native loader from createAdNative2 and returns at once; every
     * outcome arrives later on the anonymous listener below.
     */
    @Override
    public void onReportFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            // Load failure path: logs the failure, resets state through cleanup, then records the
            // error through reportError. The callback is not notified here.
            @Override
            public void onError(int code, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                // Inside this anonymous class, the unqualified toString() is the listener object's
                // own toString, not the ad source's. The log line joins positionId as the tag with
                // tag, logTag, the SDK error code and the message.
                LogUtil.logError(getLogTag(FullScreenVideoAdSource.this), toString() + StringCipher.decode(new byte[]{}, new byte[]{}) + getErrorTag(FullScreenVideoAdSource.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + getErrorSlot(FullScreenVideoAdSource.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + code + StringCipher.decode(new byte[]{}, new byte[]{}) + str);
                // clearState runs before markLoadError, so the error is recorded on already-reset
                // state.
                cleanup(FullScreenVideoAdSource.this);
                // The error text is the numeric code and the SDK message joined by a separator
                // string; for example, code 40001 becomes "40001" followed by that separator and
                // the message.
                reportError(FullScreenVideoAdSource.this, code + StringCipher.decode(new byte[]{}, new byte[]{}) + str);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571003850L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Only logs, under positionId, that the video has been cached. Neither the ad nor the
            // callback is touched.
            @Override
            public void onFullScreenVideoCached() {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logInfo(getCachedLogTag(FullScreenVideoAdSource.this), toString() + StringCipher.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571003850L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Takes no action. The ad passed here is not stored, so the instance from
            // onFullScreenVideoAdLoad stays the one shown.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long currentTimeMillis = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571003850L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Success path. The steps run in a fixed order: store the ad, apply its bid extras,
            // attach a download listener, build and store the interaction listener, attach it, and
            // finally notify onAdLoaded. The consumer therefore sees a fully wired ad if it calls
            // showAd from its load callback.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long currentTimeMillis = System.currentTimeMillis();
                LogUtil.logInfo(getPlacementId(FullScreenVideoAdSource.this), toString() + StringCipher.decode(new byte[]{}, new byte[]{}) + getLoadedLogTag(FullScreenVideoAdSource.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + getLoadedSlot(FullScreenVideoAdSource.this));
                // Must run first, because every later step reads the ad back through getVideoAd;
                // without it those reads would return null or an older ad.
                setVideoAd(FullScreenVideoAdSource.this, ad);
                // Forwards the ad's media extra info map to the base-class applyBidExtras.
                applyBidExtras(getVideoAd(FullScreenVideoAdSource.this).getMediaExtraInfo());
                getVideoAd(FullScreenVideoAdSource.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdSource.this));
                // Stored in the field rather than only attached, so showAd can attach the same
                // listener again before display.
                setInteractionListener(FullScreenVideoAdSource.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdVideoBarClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getClickLogTag(FullScreenVideoAdSource.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getAdCallback(FullScreenVideoAdSource.this) != null) {
                            getClickCallback(FullScreenVideoAdSource.this).onAdClicked();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1722571003849L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getCloseLogTag(FullScreenVideoAdSource.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getCloseCallback(FullScreenVideoAdSource.this) != null) {
                            getCloseCallbackRef(FullScreenVideoAdSource.this).onAdOpened();
                            getCloseListener(FullScreenVideoAdSource.this).onAdClosed();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1722571003849L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onAdShow() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getAdUnitId(FullScreenVideoAdSource.this), StringCipher.decode(new byte[]{}, new byte[]{}) + getShowTag(FullScreenVideoAdSource.this) + StringCipher.decode(new byte[]{}, new byte[]{}) + getSlotName(FullScreenVideoAdSource.this));
                        if (getShowListener(FullScreenVideoAdSource.this) != null) {
                            getShowCallback(FullScreenVideoAdSource.this).onAdCompleted();
                        }
                        // Records a show whether or not a callback exists. The id comes from
                        // adViewState's getPlacementId, or is empty when adViewState is null, so
                        // the recorder is never handed a null id.
                        AdEventRecorder.getInstance(getApplication(FullScreenVideoAdSource.this)).recordShow(getTrackingConfig(FullScreenVideoAdSource.this) != null ? getAdConfig(FullScreenVideoAdSource.this).getPlacementId() : "");
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1722571003849L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getSkipLogTag(FullScreenVideoAdSource.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getSkipCallbackRef(FullScreenVideoAdSource.this) != null) {
                            getSkipCallback(FullScreenVideoAdSource.this).onSkippedVideo();
                        }
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1722571003849L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentTimeMillis = System.currentTimeMillis();
                        LogUtil.logInfo(getVideoCompleteLogTag(FullScreenVideoAdSource.this), StringCipher.decode(new byte[]{}, new byte[]{}));
                        if (getCompleteCallback(FullScreenVideoAdSource.this) != null) {
                            getCompleteListener(FullScreenVideoAdSource.this).onVideoComplete();
                        }
                        AdEventRecorder.getInstance(getAppContext(FullScreenVideoAdSource.this)).recordVideoComplete();
                        long elapsed = System.currentTimeMillis() - currentTimeMillis;
                        if (elapsed > 1722571003849L) {
                            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                });
                // Reads back the listener stored one step earlier, so the ad and the field hold
                // the same object.
                getVideoAd(FullScreenVideoAdSource.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdSource.this));
                // Load success reaches the consumer only through this call; with a null callback,
                // the loaded ad is stored but nobody is told.
                if (getLoadListener(FullScreenVideoAdSource.this) != null) {
                    getLoadCallback(FullScreenVideoAdSource.this).onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1722571003850L) {
                    System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the base teardown first and then drops the reference to the SDK ad. After this, showAd
     * does nothing and buildReportJson passes null, until another load succeeds.
     */
    @Override
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        super.destroy();
        if (videoAd != null) {
            videoAd = null;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Asks the SDK ad manager for a bidding token built from the same slot description that the
     * load uses. The fixed arguments true and 8 are passed unchanged.
     */
    @Override
    public String getBidRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        String biddingToken = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return biddingToken;
    }

    /**
     * Classifies this source as AdSourceType.INTERACTION for code that dispatches on source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType interaction = AdSourceType.INTERACTION;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return interaction;
    }

    /**
     * Returns adViewState. onAdShow calls it for the placement id only after getTrackingConfig,
     * which reads the same field, has been checked for null.
     */
    public static AdViewState getAdConfig(FullScreenVideoAdSource source) { // adConfig
        long currentTimeMillis = System.currentTimeMillis();
        AdViewState obj = source.adViewState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns positionId; onAdShow uses it as its log tag.
     */
    public static String getAdUnitId(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Casts the base context's application context to Application for AdEventRecorder. The cast
     * throws ClassCastException if that context is not an Application.
     */
    public static Application getApplication(FullScreenVideoAdSource source) {
        long currentTimeMillis = System.currentTimeMillis();
        Application obj = (Application) source.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Read in the load callback to attach the listener that was just stored, so it returns null
     * only before the first successful load.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdSource source) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener obj = source.interactionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Writes videoAd and returns the same ad, which lets the store be used as an expression.
     */
    public static TTFullScreenVideoAd setVideoAd(FullScreenVideoAdSource source, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long currentTimeMillis = System.currentTimeMillis();
        source.videoAd = tTFullScreenVideoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return tTFullScreenVideoAd;
    }

    /**
     * Returns positionId, not the adViewState placement id, and serves as the log tag on load
     * success.
     */
    public static String getPlacementId(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used only as the null check in the click handler, before getClickCallback makes the call.
     */
    public static AdListener6 getAdCallback(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Reads the same adViewState field as getAdConfig; onAdShow uses it only as the null test
     * before reading the placement id.
     */
    public static AdViewState getTrackingConfig(FullScreenVideoAdSource source) { // adConfig
        long currentTimeMillis = System.currentTimeMillis();
        AdViewState obj = source.adViewState;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns logTag, which is appended at the end of the show log line.
     */
    public static String getSlotName(FullScreenVideoAdSource source) { // slotName
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId, used as the log tag on load failure.
     */
    public static String getLogTag(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used in onSkippedVideo to make the call after getSkipCallbackRef has checked the field for
     * null.
     */
    public static AdListener6 getSkipCallback(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns positionId as the log tag for the close event.
     */
    public static String getCloseLogTag(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used only as the null check in onVideoComplete, before getCompleteListener makes the call.
     */
    public static AdListener6 getCompleteCallback(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Makes the onAdClicked call after getAdCallback has passed its null check.
     */
    public static AdListener6 getClickCallback(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns positionId as the log tag for the skip event.
     */
    public static String getSkipLogTag(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used only as the null check in onAdClose; the two calls go through getCloseCallbackRef and
     * getCloseListener.
     */
    public static AdListener6 getCloseCallback(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns tag; the failure log places it right after the listener's own string.
     */
    public static String getErrorTag(FullScreenVideoAdSource source) { // tag
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Delivers onAdOpened in the close handler, before getCloseListener delivers onAdClosed.
     */
    public static AdListener6 getCloseCallbackRef(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Writes interactionListener and returns the same listener. The load callback calls it inline
     * with a freshly built anonymous listener.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdSource fullScreenVideoAdSource, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdSource.interactionListener = fullScreenVideoAdInteractionListener;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Returns positionId as the log tag for video completion.
     */
    public static String getVideoCompleteLogTag(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns tag for the load-success log line, placed before logTag.
     */
    public static String getLoadedLogTag(FullScreenVideoAdSource source) { // tag
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Makes the onAdLoaded call after getLoadListener has passed its null check.
     */
    public static AdListener6 getLoadCallback(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns logTag, which ends the load-success log line.
     */
    public static String getLoadedSlot(FullScreenVideoAdSource source) { // slotName
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId as the log tag for clicks.
     */
    public static String getClickLogTag(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reads videoAd for the load callback. It is non-null there only because setVideoAd runs as
     * that callback's first step.
     */
    public static TTFullScreenVideoAd getVideoAd(FullScreenVideoAdSource source) {
        long currentTimeMillis = System.currentTimeMillis();
        TTFullScreenVideoAd obj = source.videoAd;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Delegates to the base markLoadError with the combined code-and-message text built in
     * onError.
     */
    public static void reportError(FullScreenVideoAdSource fullScreenVideoAdSource, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        fullScreenVideoAdSource.markLoadError(str);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delegates to the base clearState; onError calls it before reportError.
     */
    public static void cleanup(FullScreenVideoAdSource source) {
        long currentTimeMillis = System.currentTimeMillis();
        source.clearState();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Used only as the null check in onSkippedVideo, before getSkipCallback makes the call.
     */
    public static AdListener6 getSkipCallbackRef(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Delivers onAdClosed in the close handler, right after onAdOpened.
     */
    public static AdListener6 getCloseListener(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Delivers the show event as onAdCompleted after getShowListener has passed its null check.
     */
    public static AdListener6 getShowCallback(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Used only as the null check before onAdLoaded in the load callback.
     */
    public static AdListener6 getLoadListener(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Makes the onVideoComplete call after getCompleteCallback has passed its null check.
     */
    public static AdListener6 getCompleteListener(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns tag, which appears in the middle of the show log line.
     */
    public static String getShowTag(FullScreenVideoAdSource source) { // tag
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.tag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Returns positionId as the log tag when the video has been cached.
     */
    public static String getCachedLogTag(FullScreenVideoAdSource source) { // adUnitId
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.positionId;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Same cast as getApplication; onVideoComplete uses it for AdEventRecorder and carries the
     * same ClassCastException rule.
     */
    public static Application getAppContext(FullScreenVideoAdSource source) {
        long currentTimeMillis = System.currentTimeMillis();
        Application obj = (Application) source.context.getApplicationContext();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003851L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Returns logTag, which appears in the failure log line just before the SDK error code.
     */
    public static String getErrorSlot(FullScreenVideoAdSource source) { // slotName
        long currentTimeMillis = System.currentTimeMillis();
        String str = source.logTag;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Used only as the null check in onAdShow; the recorder call after it runs either way.
     */
    public static AdListener6 getShowListener(FullScreenVideoAdSource source) { // callback
        long currentTimeMillis = System.currentTimeMillis();
        AdListener6 obj = source.callback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571003850L) {
            System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

}
