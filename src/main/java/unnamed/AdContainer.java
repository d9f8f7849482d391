/*
 * Loads one ad slot into a given ViewGroup and keeps a handle to the view it produces. The
 * constructor resolves the container's Activity, creates an AdLoadManager2 and registers
 * callbacks: a load triggers loadAdDefault, an open captures the container's newest child as the
 * ad view, and a close hands the slot model to the listener. retryLoad either reshows that view or
 * asks the loader to reload, and release drops loader, view and listener so later callbacks do
 * nothing.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ActivityUtils;
import com.talratra.guang.content.baidu.ContentBaiduInfoItemXmView;

public final class AdContainer {
    /**
     * Set only in onAdOpened, so it stays null until the ad has opened; retryLoad uses that to
     * choose between reshowing and reloading.
     */
    private View adView;
    private AdLoadManager2 adLoader;
    /** 广告关闭时通知的监听 */
    private ContentBaiduInfoItemXmView.OnItemSelectListener listener;
    /** 最大重试次数，防止无限重试 */
    private static final int MAX_RETRIES = 5;
    /**
     * Counts reloads requested by retryLoad and is never reset, so the limit covers the object's
     * whole life.
     */
    private int retryCount = 0;
    public AdContainer(ViewGroup container, AdSlot2 model) {
        // Carries the container to the loader; onAdOpened reads it back through getExtraConfig.
        AdViewState builder = new AdViewState();
        builder.setContainer(container);
        Activity activityByContext = ActivityUtils.getActivityByContext(container.getContext());
        // Without an Activity no loader or callbacks exist, so retryLoad returns early and release
        // only clears fields.
        if(activityByContext == null){
            return;
        }

        adLoader = new AdLoadManager2(activityByContext, new StringHolder(model.getSlotId()), builder);

        adLoader.loadAd(new AdCallback4() {
            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                if (adLoader != null) {
                    adLoader.loadAdDefault(activityByContext);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004680L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdClosed() {
                long start = System.currentTimeMillis();
                // Read when the callback fires, so a listener set later through setListener still
                // gets the close, and one cleared by release does not.
                if(listener != null){
                    listener.onItemSelected(model);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004681L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdOpened() {
                long start = System.currentTimeMillis();
                if (adLoader == null) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1722571004680L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                AdViewState extraConfig = adLoader.getExtraConfig();
                ViewGroup container1 = extraConfig == null ? null : extraConfig.getContainer();
                if(container1 != null) {
                    // The most recently added child is taken as the ad view; with no children
                    // getChildAt(-1) returns null.
                    adView = container1.getChildAt(container1.getChildCount() - 1);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004680L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });

    }

    public View getAdView() {
        long start = System.currentTimeMillis();
        View view = adView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004681L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * 释放广告视图
     */
    public void release() {
        long start = System.currentTimeMillis();
        if (adLoader != null) {
            adLoader.destroy();
            adLoader = null;
        }
        adView = null;
        listener = null;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004681L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 重试加载广告
     */
    public void retryLoad() {
        long start = System.currentTimeMillis();
        if (adView == null) {
            // With the strict greater-than, counts 0 through 5 pass, so at most six reloads run
            // before further calls return early.
            if (retryCount > MAX_RETRIES || adLoader == null) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1722571004681L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            retryCount++;
            // The result arrives through the callbacks registered in the constructor.
            adLoader.logAndReset();
        } else {
            // An opened ad is only made visible again, with no new request and no change to
            // retryCount.
            ViewUtils2.show(adView);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004681L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 设置 item 选择监听
     */
    public void setListener(ContentBaiduInfoItemXmView.OnItemSelectListener listener) {
        long start = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1722571004681L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
