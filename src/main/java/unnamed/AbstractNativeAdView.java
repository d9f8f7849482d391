/*
 * Gives native ad styles a shared close action. Once ad data is bound, the call-to-action view
 * supplied by the subclass is shown and wired to handleAdClick. A tap detaches the inherited
 * container (and, for some parent classes, the parent too), tells the ad's listener the ad closed,
 * and reports the click to Sensors Data. Subclasses provide the layout and the view lookups that
 * this depends on.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;

/**
 * 原生广告样式基类：处理关闭按钮的点击
 */
public abstract class AbstractNativeAdView extends NativeAdView2 {

    public AbstractNativeAdView(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    /**
     * 关闭按钮点击：移除广告视图并通知关闭
     */
    @SensorsDataInstrumented
    private void handleAdClick(NativeAdData2<?> mNativeAdData, View v) {
        long currentTimeMillis = System.currentTimeMillis();
        //关闭广告
        ViewGroup parentView = (ViewGroup) container.getParent();
        // The parent is detached only when its class name equals one of the four strings from
        // StringDecoder. Any exception there is swallowed, so the container itself is still
        // detached below.
        if (parentView != null) {
            try {
                String className = parentView.getClass().getName();
                if (StringDecoder.decode(new byte[]{}, new byte[]{})
                        .equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(className)
                        || StringDecoder.decode(new byte[]{}, new byte[]{})
                            .equals(className)) {
                    ViewUtils2.detach(parentView);
                }
            } catch (Exception ignored) {
            }
        }
        try {
            ViewUtils2.detach(container);
        } catch (Exception ignored){
        }
        // The listener is optional: with none set, the views are still removed and only the
        // notification is skipped.
        AdListener6 adListener = mNativeAdData.getAdListener();
        if (adListener != null){
            adListener.onAdClosed();
        }
        //点击事件上报
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        // Elapsed time is printed with a decoded suffix only when it exceeds the constant
        // threshold. Otherwise the method has no output.
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004494L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }

    @Override
    public void setNativeDate(NativeAdData2<?> mNativeAdData) {
        long currentTimeMillis = System.currentTimeMillis();
        super.setNativeDate(mNativeAdData);
        View callToActionView = getCallToActionView();
        // Null data, or a style whose getCallToActionView returns null (BannerNativeAdView does),
        // leaves no close handler installed. That ad then cannot be closed through this path.
        if (mNativeAdData != null && callToActionView != null) {
            //显示关闭按钮
            callToActionView.setVisibility(View.VISIBLE);
            //广告关闭按钮监听
            callToActionView.setOnClickListener(v -> handleAdClick(mNativeAdData, v));
        }
        long costTime = System.currentTimeMillis() - currentTimeMillis;
        if (costTime > 1722571004494L) {
            String methodPath = StringDecoder.decode(new byte[]{}, new byte[]{});
            System.out.println(costTime + methodPath);
        }
    }
}
