package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class FullVideoAdSource extends RewardVideoLoader {
    public FullVideoAdSource(Context context, AdSourceAdapter adSourceAdapter2, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener6, AdViewState adViewState, String str) {
        super(context, adSourceAdapter2, positionConfigItem, adListener6, adViewState, str);
    }

    @Override
    public AdSourceType getAdSourceType() {
        long time1 = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.FULL_VIDEO;
        long time2 = System.currentTimeMillis();
        if (time2 - time1 > 1722571004809L) System.out.println(time2 - time1 + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return adSourceType;
    }
}
