/*
 * Loads one native feed ad through the bytedance openadsdk, wraps it in a DrawFeedRenderer and
 * exposes the ad's raw data through reflection. buildAdSlot is shared by loadAd and
 * getBidRequestId, so the bidding token and the actual load use the same slot settings. loadAd
 * stores the loaded ad in nativeAd, which getAdData and destroy read, so loadAd has to succeed
 * before getAdData can return data.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * 穿山甲信息流广告加载（已废弃）
 */
@Deprecated
public class  TouTiaoNativeAdLoader extends AdSourceBase {
    /**
     * Set only after a successful load; it stays null if loading failed or never ran, which
     * destroy checks for.
     */
    private TTNativeAd nativeAd;

    public TouTiaoNativeAdLoader(Context context, AdSourceAdapter adInfo, 
                                 PositionConfigBean.PositionConfigItem positionConfigItem, 
                                 AdListener6 listener, 
                                 AdConfig2 adConfig, String adId) {
        super(context, adInfo, positionConfigItem, listener, adConfig, adId);
    }

    private AdSlot buildAdSlot() {
        // The cacheKey inherited from the base class is used as the SDK code id.
        String codeId = cacheKey;
        
        // Asks for exactly one ad, with deep links allowed and images of 600 by 257.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 257)
                .setNativeAdType(2)
                .setAdCount(1);
        //竞价广告添加bid
        if (!TextUtils.isEmpty(bidAdm)) {
            // Only bidding loads carry a non-empty bidAdm; without it the slot is a plain request.
            builder.withBid(bidAdm);
        }
        applyBidParams(builder);
        return builder.build();
    }

    @Override
    public String getBidRequestId() {
        // Builds a fresh slot on each call, so the token reflects the current bidAdm and bid
        // parameters.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), false, 2);
    }

    @Override public void destroy() {
        if (nativeAd != null) {
            // Releases the SDK ad before the base class tears down its own state.
            nativeAd.destroy();
        }
        super.destroy();
    }

    @Override public void showAd(Activity activity) {
        doShowAd(activity);
    }

    @Override public Object getAdData() throws Throwable {
        return reflectAdData();
    }

    @Override public void loadAd() {
        TTAdNative adNative = createAdNative();
        AdSlot adSlot = buildAdSlot();
        adNative.loadNativeAd(adSlot, new TTAdNative.NativeAdListener() {
            @Override
            public void onError(int code, String message) {
                // Loading is marked finished before the error is reported, on both failure paths.
                onLoadFinished();
                reportError(code + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + message);
            }

            @Override
            public void onNativeAdLoad(List<TTNativeAd> list) {
                // A null or empty list is treated as a failure, the same as onError.
                if (list == null || list.isEmpty()) {
                    onLoadFinished();
                    reportError(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                } else {
                    // Only the first ad is used, which matches setAdCount(1) in the slot.
                    TTNativeAd theAd = list.get(0);
                    nativeAd = theAd;

                    applyBidExtras(nativeAd.getMediaExtraInfo());

                    // The renderer is created before onAdLoaded fires, so it is already in place
                    // when listeners react.
                    adRenderer = new DrawFeedRenderer(nativeAd, listener, TouTiaoNativeAdLoader.this);
                    LogUtil.logInfo(adId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    if (listener != null) {
                        listener.onAdLoaded();
                    }
                }
            }
        });
    }

    /**
     * Reads a field of nativeAd, then a field of that object, and finally calls a method on the
     * innermost object, casting the result to JSONObject. Any reflection failure, or a result that
     * is not a JSONObject, propagates as a Throwable to getAdData.
     */
    public JSONObject reflectAdData() throws Throwable {
        // 通过反射逐层取出内部对象，再调用其方法得到 JSON 数据
        Object inner = ReflectUtils.reflect(nativeAd)
                .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get();
        Object data = ReflectUtils.reflect(inner)
                .field(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).get();
        return (JSONObject) ReflectUtils.reflect(data)
                .method(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .get();
    }
}
