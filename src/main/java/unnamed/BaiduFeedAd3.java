package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 百度自渲染信息流（第二种版位），加载与展示同 BaiduFeedAd2
 */
public class BaiduFeedAd3 extends BaiduFeedAd2 {

    public BaiduFeedAd3(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener6 adListener, AdViewState adViewState, String key) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adViewState, key);
    }
}
