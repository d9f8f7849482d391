package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 百度模板信息流（第二种版位），加载与展示同 BaiduFeedAdLoader
 */
public class BaiduFeedAdapter extends BaiduFeedAdLoader {

    public BaiduFeedAdapter(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener6 adListener, AdViewState adViewState, String key) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adViewState, key);
    }
}
