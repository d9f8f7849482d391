package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * 快手全屏视频（第二种版位），加载与展示同 KsFullScreenVideoAdapter
 */
public class KuaishouFullScreenAd extends KsFullScreenVideoAdapter {

    public KuaishouFullScreenAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener6 adListener, AdViewState adViewState, String key) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adViewState, key);
    }
}
