package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 快手信息流（兜底版位），加载与展示同 KsFeedAdController
 */
public class BaiduFallbackFeedAd extends KsFeedAdController {

    public BaiduFallbackFeedAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener6 adListener, AdViewState adViewState, String key) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adViewState, key);
    }
}
