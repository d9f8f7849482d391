// Stand-in for the Baidu ad SDK com.baidu.mobads.sdk.api.BaiduNativeManager (not served by any registry): every load answers one ad.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class BaiduNativeManager {
    private final Context context;

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg);

        void onNoAd(int code, String msg);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
    }

    public BaiduNativeManager(Context context, String adPlaceId, boolean cacheVideo) {
        this(context, adPlaceId);
    }

    public void setAppSid(String appSid) {
    }

    public void loadFeedAd(RequestParameters params, FeedAdListener l) {
        List<NativeResponse> ads = new ArrayList<>();
        ads.add(new XAdNativeResponse());
        sdkstub.Stub.post(() -> l.onNativeLoad(ads));
    }

    public void loadExpressAd(RequestParameters params, ExpressAdListener l) {
        sdkstub.Stub.post(() -> {
            List<ExpressResponse> ads = new ArrayList<>();
            ads.add(new ExpressResponse(context));
            l.onNativeLoad(ads);
        });
    }
}
