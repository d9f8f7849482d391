package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class SplashAdImpl extends NativeUnifiedAdLoader2 {
    private SplashBlurAd splashView;

    public SplashAdImpl(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem item, AdListener6 listener, AdViewState viewState, String placementId) {
        super(context, adSource, item, listener, viewState, placementId);
    }

    @Override
    public void destroy3() {
        long startTime = System.currentTimeMillis();
        super.destroy3();
        SplashBlurAd current = this.splashView;
        if (current != null) {
            current.cancelAnimation();
            this.splashView = null;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003953L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType type = AdSourceType.SPLASH;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571003953L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return type;
    }

    @Override
    public NativeAdLayout wrapAdListener(NativeAdLayout adContainer) {
        long startTime = System.currentTimeMillis();
        AdViewState state = this.viewState;
        ViewGroup container = state == null ? null : state.getContainer();
        if (container == null) {
            NativeAdLayout ad = super.wrapAdListener(adContainer);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003953L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        } else {
            SplashBlurAd splashAd = new SplashBlurAd(this.context, container);
            SplashBlurAd oldSplash = this.splashView;
            if (oldSplash != null) {
                oldSplash.cancelAnimation();
            }

            this.splashView = splashAd;
            NativeAdLayout ad = splashAd;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1722571003953L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ad;
        }
    }
}
