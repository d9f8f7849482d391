/*
 * Reward-video ad loader that passes every constructor argument unchanged to RewardVideoAdProvider
 * and adds only its source type, so loading and display behaviour comes entirely from the parent
 * class.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * desc: 激励视频广告
 */

public class RewardVideoAdLoader extends RewardVideoAdProvider {

    public RewardVideoAdLoader(Context context, AdSourceAdapter adRequestParams,
                               PositionConfigBean.PositionConfigItem adPositionConfig,
                               AdListener6 listener,
                               AdViewState adConfig, String adRequestId) {
        super(context, adRequestParams, adPositionConfig, listener, adConfig, adRequestId);
    }


    /**
     * Reports REWARD_VIDEO so callers can tell this loader's ad kind apart from other sources.
     */
    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.REWARD_VIDEO;
    }
}
