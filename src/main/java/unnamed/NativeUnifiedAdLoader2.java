package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * GDT 自渲染广告（第二种版位），加载与展示同 NativeUnifiedAdLoader
 */
public class NativeUnifiedAdLoader2 extends NativeUnifiedAdLoader {

    public NativeUnifiedAdLoader2(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener6 adListener, AdViewState adViewState, String key) {
        super(context, adSourceAdapter, positionConfigItem, adListener, adViewState, key);
    }
}
