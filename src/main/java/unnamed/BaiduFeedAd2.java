/*
 * Loads one Baidu native feed ad for a slot and exposes it through the bidding loader contract
 * inherited from BiddingAdLoader. load() sizes a request to the screen width and asks
 * BaiduNativeManager for a feed ad. Its anonymous listener keeps the first response, reports its
 * price if the bid was won, wraps it in a NativeAdWrapper stored as adData, and tells the listener
 * the ad loaded. showAd() needs a container in adViewState and binds the activity and listener to
 * that adData before notifying the show. Every failure path records a fail stat through
 * loadFailStat and then calls release.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Each method and static helper first reads System.currentTimeMillis and then compares the elapsed
 * milliseconds against a fixed threshold. The print runs only when that threshold is exceeded, and
 * the returned value or side effect does not depend on it.
 */
public class BaiduFeedAd2 extends BiddingAdLoader {

    /**
     * Created once per loader in the constructor from the slot id, and reused by every call to
     * load().
     */
    private final BaiduNativeManager nativeManager;
    /**
     * Holds the first entry of the list delivered to onNativeLoad, and stays null until a load
     * succeeds. getPlatformAd, getAdInfo and the wrapper built in the listener all read it.
     */
    private NativeResponse nativeResponse;

    public BaiduFeedAd2(Context context, AdSourceAdapter requestParams, PositionConfigBean.PositionConfigItem configItem, AdListener6 adCallback, AdViewState adConfig, String slotId) {
        super(context, requestParams, configItem, adCallback, adConfig, slotId);
        nativeManager = new BaiduNativeManager(context, slotId, true);
    }

    @Override
    public AdSourceType getAdSourceType() {
        // The source type is the fixed FEED constant and does not depend on load state.
        long l = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FEED;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adSourceType;
    }

    @Override
    public boolean isValid() {
        // Returns true whether or not a response has arrived; no expiry or null check of
        // nativeResponse happens here.
        long l = System.currentTimeMillis();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return true;
    }

    @Override
    public boolean isSupported() {
        long l = System.currentTimeMillis();
        // Defers entirely to the superclass; the subclass adds only the timing check.
        boolean bl = super.isSupported();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return bl;
    }

    @Override
    public void showAd(Activity activity) {
        long l = System.currentTimeMillis();
        // Without a view state or container there is nowhere to render, so the failure is logged,
        // recorded as a load-fail stat, and the loader is released instead of showing.
        if (adViewState == null || adViewState.getContainer() == null) {
            String string = StringDecoder.decode(new byte[]{}, new byte[]{});
            LogUtil.logError(slotId, string);
            loadFailStat(string);
            release();
        } else {
            // adData is set only after onNativeLoad succeeds; if showAd runs earlier, this block
            // is skipped and notifyAdShow still fires.
            if (adData != null) {
                // Only the NativeAdWrapper case gets the activity as its context, replacing the
                // context passed at construction. The listener is attached through a cast to
                // NativeAdData2 for any non-null adData.
                if (adData instanceof NativeAdWrapper) {
                    ((NativeAdWrapper) adData).setContext(activity);
                }
                ((NativeAdData2<?>) adData).setListener(adListener);
            }
            // This runs in the success branch only, after the context and listener are bound, so
            // the wrapper can report interactions as soon as the show is announced.
            notifyAdShow();
        }
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public Object getPlatformAd() {
        long l = System.currentTimeMillis();
        // Returns the raw SDK response, or null before a successful load.
        Object o = nativeResponse;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return o;
    }

    @Override
    public void load() {
        long l = System.currentTimeMillis();
        // Example: a width of 1080 gives 1080 / 1.7777778 ≈ 607.5, and the int cast truncates this
        // to a height of 607.
        int n = ScreenUtils.getAppScreenWidth();
        // height follows a 16:9 ratio of the screen width
        RequestParameters requestParameters = buildRequestParameters().setWidth(n).setHeight((int) ((float) n / 1.7777778f)).build();
        // The app id comes from the host configuration on every load, so it must be available
        // before load() is called.
        nativeManager.setAppSid(AppBootstrap.getHostConfig().getAppSid());
        // The request is asynchronous; load() returns right away and all outcomes arrive through
        // the callbacks below.
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long l = System.currentTimeMillis();
                LogUtil.logInfo(BaiduFeedAd2.getSlotTag(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A null or empty list is treated as a failure: the fail stat is recorded and the
                // loader is released.
                if (list != null && list.size() != 0) {
                    // Only the first response is kept and any further entries are ignored. It is
                    // stored first because every later step reads it back through
                    // getNativeResponse.
                    BaiduFeedAd2.setNativeResponse(BaiduFeedAd2.this, list.get(0));
                    // The price is reported only for a won bid. parsePrice turns the SDK's eCPM
                    // level into a double, which is boxed when passed to reportEcpm.
                    if (BaiduFeedAd2.this.isBidWon()) {
                        BaiduFeedAd2 ad = BaiduFeedAd2.this;
                        double d = ad.parsePrice(BaiduFeedAd2.getNativeResponse(ad).getECPMLevel());
                        BaiduFeedAd2.reportEcpm(BaiduFeedAd2.this, d);
                    }
                    // The wrapper receives the loader's construction context and current listener.
                    // showAd later replaces the context with the showing activity.
                    BaiduFeedAd2.setAdHolder(BaiduFeedAd2.this,
                            new NativeAdWrapper(BaiduFeedAd2.getContext(BaiduFeedAd2.this), BaiduFeedAd2.getNativeResponse(BaiduFeedAd2.this), BaiduFeedAd2.getListenerForWrapper(BaiduFeedAd2.this)));
                    ((XAdNativeResponse) BaiduFeedAd2.getNativeResponse(BaiduFeedAd2.this)).preloadVideoMaterial();
                    // The listener may be absent, so onAdLoaded is called only when one is set;
                    // both helpers read the same adListener field.
                    if (BaiduFeedAd2.peekListener(BaiduFeedAd2.this) != null) {
                        BaiduFeedAd2.getListener(BaiduFeedAd2.this).onAdLoaded();
                    }
                    long l1 = System.currentTimeMillis() - l;
                    if (l1 > 1722571004812L)
                        System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The early return keeps the success path from falling through into the
                    // empty-list failure handling.
                    return;
                }
                String string = StringDecoder.decode(new byte[]{}, new byte[]{});
                BaiduFeedAd2.setErrorMessage(BaiduFeedAd2.this, string);
                BaiduFeedAd2.notifyFinish(BaiduFeedAd2.this);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1722571004812L)
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // Landing-page close and the two video-download callbacks below only log against the
            // slot id and change no state.
            @Override
            public void onLpClosed() {
                long l = System.currentTimeMillis();
                LogUtil.logInfo(BaiduFeedAd2.getSlotKey(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1722571004812L)
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onNativeFail(int n, String string) {
                long l = System.currentTimeMillis();
                // The SDK error code is prepended to its message, joined by a decoded separator,
                // so the recorded stat carries both.
                string = n + StringDecoder.decode(new byte[]{}, new byte[]{}) + string;
                LogUtil.logError(BaiduFeedAd2.getSlotId(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + string);
                // The fail stat is recorded before release, so the message is captured while the
                // loader is still intact.
                BaiduFeedAd2.notifyFailMessage(BaiduFeedAd2.this, string);
                BaiduFeedAd2.finishLoadError(BaiduFeedAd2.this);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1722571004812L)
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // "No ad" follows the same path as a failure: prefix the code, log, record the stat,
            // release.
            @Override
            public void onNoAd(int n, String string) {
                long l = System.currentTimeMillis();
                string = n + StringDecoder.decode(new byte[]{}, new byte[]{}) + string;
                LogUtil.logError(BaiduFeedAd2.getSlotName(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}) + string);
                BaiduFeedAd2.setFailReason(BaiduFeedAd2.this, string);
                BaiduFeedAd2.finishNoAd(BaiduFeedAd2.this);
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1722571004812L)
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadFailed() {
                long l = System.currentTimeMillis();
                LogUtil.logInfo(BaiduFeedAd2.getSlotLabel(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1722571004812L)
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onVideoDownloadSuccess() {
                long l = System.currentTimeMillis();
                LogUtil.logInfo(BaiduFeedAd2.getSlotCode(BaiduFeedAd2.this), StringDecoder.decode(new byte[]{}, new byte[]{}));
                long l1 = System.currentTimeMillis() - l;
                if (l1 > 1722571004812L)
                    System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Static accessors let the anonymous listener reach instance state. This one stores the
     * response and returns the value it was given.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 baiduFeedAd2, NativeResponse nativeResponse) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.nativeResponse = nativeResponse;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return nativeResponse;
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduFeedAd2.nativeResponse;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return nativeResponse;
    }

    /**
     * notifyFailMessage, setFailReason and setErrorMessage all do the same thing, forwarding the
     * message to loadFailStat.
     */
    public static void notifyFailMessage(BaiduFeedAd2 baiduFeedAd2, String string) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.loadFailStat(string);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * getSlotId, getSlotName, getSlotKey, getSlotLabel, getSlotTag and getSlotCode all return the
     * same slotId field.
     */
    public static String getSlotId(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        String string = baiduFeedAd2.slotId;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    /**
     * Stores the wrapper as the superclass adData field that showAd reads, and returns the
     * argument.
     */
    public static NativeAdData2 setAdHolder(BaiduFeedAd2 baiduFeedAd2, NativeAdData2 adData) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.adData = adData;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adData;
    }

    public static Context getContext(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        Context context = baiduFeedAd2.context;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return context;
    }

    /**
     * getListener, peekListener and getListenerForWrapper all return the current adListener field,
     * which may be null.
     */
    public static AdListener6 getListener(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        AdListener6 adCallback6 = baiduFeedAd2.adListener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adCallback6;
    }

    public static AdListener6 peekListener(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        AdListener6 adCallback6 = baiduFeedAd2.adListener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adCallback6;
    }

    public static AdListener6 getListenerForWrapper(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        AdListener6 adCallback6 = baiduFeedAd2.adListener;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return adCallback6;
    }

    public static String getSlotName(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        String string = baiduFeedAd2.slotId;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static String getSlotKey(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        String string = baiduFeedAd2.slotId;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static String getSlotLabel(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        String string = baiduFeedAd2.slotId;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static String getSlotTag(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        String string = baiduFeedAd2.slotId;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    public static String getSlotCode(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        String string = baiduFeedAd2.slotId;
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return string;
    }

    /**
     * finishNoAd, finishLoadError and notifyFinish all end a failed load the same way, by calling
     * release.
     */
    public static void finishNoAd(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.release();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void finishLoadError(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.release();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setFailReason(BaiduFeedAd2 baiduFeedAd2, String string) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.loadFailStat(string);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void setErrorMessage(BaiduFeedAd2 baiduFeedAd2, String string) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.loadFailStat(string);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void notifyFinish(BaiduFeedAd2 baiduFeedAd2) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.release();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The boxed Double is passed straight to updateBidPrice.
     */
    public static void reportEcpm(BaiduFeedAd2 baiduFeedAd2, Double d) {
        long l = System.currentTimeMillis();
        baiduFeedAd2.updateBidPrice(d);
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Reflection failures, such as a missing field, propagate to the caller because the method
     * declares Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long l = System.currentTimeMillis();
        // Reads a field of the stored SDK response by a name decoded at runtime, so a load must
        // have succeeded first for there to be a response to inspect.
        ReflectUtils reflectUtils = ReflectUtils.reflect(nativeResponse);
        Object o = reflectUtils.field(StringDecoder.decode(new byte[]{}, new byte[]{})).get();
        long l1 = System.currentTimeMillis() - l;
        if (l1 > 1722571004813L)
            System.out.println(l1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return o;
    }
}
