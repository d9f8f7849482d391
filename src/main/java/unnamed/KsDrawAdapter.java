package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * <p>
 * 快手 draw 广告
 */
public class KsDrawAdapter extends KuaishouBiddingAdapter {

    private KsDrawAd drawAd;

    public KsDrawAdapter(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener, AdViewState viewState, String traceId) {
        super(context, adSource, positionConfigItem, adListener, viewState, traceId);
    }

    @Override
    public boolean isBidAvailable() {
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // 通过反射读取广告对象内部的 AdInfo
        Field field = drawAd.getClass().getDeclaredField(StringDecoder.decode(new byte[]{},new byte[]{}));
        field.setAccessible(true);
        return (AdInfo) field.get(drawAd);
    }

    @Override
    public void onReportFailed() {
        KsScene.Builder sceneBuilder = buildSceneBuilder();
        sceneBuilder.adNum(1);
        runWhenSdkReady(() -> loadDrawAd(sceneBuilder));
    }

    /**
     * 请求快手 draw 广告
     */
    private void loadDrawAd(KsScene.Builder builder) {
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadDrawAd(builder.build(), new KsLoadManager.DrawAdListener() {

            @Override
            public void onError(int code, String msg) {
                LogUtil.logError(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}) + code + StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
                release();
                reportFailure(code + StringDecoder.decode(new byte[]{},new byte[]{}) + msg);
            }

            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
                LogUtil.logError(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    drawAd = list.get(0);
                    handleExtras(drawAd.getMediaExtraInfo());
                    drawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            LogUtil.logInfo(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                            if (mAdListener != null) {
                                mAdListener.onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            LogUtil.logInfo(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                            if (mAdListener != null) {
                                mAdListener.onAdCompleted();
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                        }

                        @Override
                        public void onVideoPlayPause() {
                        }

                        @Override
                        public void onVideoPlayResume() {
                        }

                        @Override
                        public void onVideoPlayEnd() {
                        }

                        @Override
                        public void onVideoPlayError() {
                            LogUtil.logInfo(mAdSlotId, StringDecoder.decode(new byte[]{},new byte[]{}));
                        }
                    });
                    if (mAdListener != null) {
                        mAdListener.onAdLoaded();
                    }
                } else {
                    release();
                    reportFailure(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
        });
    }

    @Override
    public void showFeedView(Activity context) {
        if (drawAd != null && context != null) {
            View drawView = drawAd.getDrawView(context);
            if (drawView.getParent() == null
                    && viewState != null && viewState.getContainer() != null) {
                viewState.getContainer().addView(drawView);
            }
        }
    }
}
