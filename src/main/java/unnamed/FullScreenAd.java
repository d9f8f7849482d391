/*
 * A full-screen ad that reuses the feed loader's construction unchanged and sends the feed-view
 * display call to the inherited showAd path instead.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class FullScreenAd extends BaiduFeedAdLoader {

    public FullScreenAd(Context context, AdSourceAdapter requestParams, PositionConfigBean.PositionConfigItem configItem, AdListener6 callback, AdViewState adConfig, String strategyName) {
        super(context, requestParams, configItem, callback, adConfig, strategyName);
    }

    @Override
    public void showFeedView(Activity currentActivity) {
        long startTime = System.currentTimeMillis();
        showAd(currentActivity);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571003837L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
