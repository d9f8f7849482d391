/*
 * Acts as a banner loader that never produces an ad. load records a failure with code -100 and
 * immediately calls the inherited loadNext, and isReady always returns false. showAd only makes
 * the shared container visible. addAdToContainer hides that container and attaches adView to it,
 * so anything placed there stays hidden until showAd runs. Each method times itself and prints the
 * elapsed time only when it passes a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.AdView;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 已废弃
 */
@Deprecated
public class BaiduBannerLoader extends AdLoader {

    private final AtomicBoolean shownFlag = new AtomicBoolean(false);
    private AdView adView;

    /**
     * Passes every argument to AdLoader unchanged, so the container, listener and config come from
     * the inherited state.
     */
    public BaiduBannerLoader(Context context,
                             AdSourceAdapter adSourceAdapter,
                             PositionConfigBean.PositionConfigItem positionConfigItem,
                             AdListener6 adListener,
                             AdViewState adViewState,
                             String uniqueKey) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adViewState, uniqueKey);
    }

    @Override
    public void load() {
        long startTime = System.currentTimeMillis();
        // The int -100 is concatenated with a decoded string, so the reported reason is always
        // text that starts with "-100".
        loadFailStat(-100 + StringDecoder.decode(new byte[]{},new byte[]{}));
        // Runs right after the failure is recorded, so load hands control onward without making
        // any request through adView.
        loadNext();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004814L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004814L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        // The result is fixed: it ignores adView and shownFlag, so this loader never reports
        // itself ready.
        return false;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Only changes visibility and adds no view. It reveals whatever addAdToContainer or other
        // code already put in the container.
        adViewState.getContainer().setVisibility(View.VISIBLE);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004814L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004814L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void addAdToContainer() {
        long startTime = System.currentTimeMillis();
        // The container is hidden before adView is attached, so the banner stays invisible until
        // showAd sets VISIBLE.
        adViewState.getContainer().setVisibility(View.GONE);
        adViewState.getContainer().addView(adView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1722571004814L) {
            System.out.println(endTime - startTime+StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
