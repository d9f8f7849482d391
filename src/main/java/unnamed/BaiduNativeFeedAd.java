package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 百度原生信息流（第二种版位），加载与展示同 NativeAdLoader
 */
public class BaiduNativeFeedAd extends NativeAdLoader {

    public BaiduNativeFeedAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener6 adListener, AdViewState adViewState, String key) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adViewState, key);
    }
}
