/*
 * Wraps an ad source for one position as a loader that never fetches an ad. Starting it logs the
 * position, reports a load failure carrying the position, source type and platform, and then calls
 * loadNext. The constructor tolerates a null source by keeping an empty source type and
 * substituting a FallbackAdInfo, so getAdSource has an object to return. getSourceType reports
 * AdSourceType.ERROR whatever source was given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class PlatformAdLoader extends AdLoader {

    public AdSourceAdapter adSource;
    public String sourceType;
    public String adPlatform;

    public PlatformAdLoader(Context context, AdSourceAdapter adSource, PositionConfigBean.PositionConfigItem positionConfig, AdListener6 adLoadResult, AdViewState adViewState, String slotName) {
        super(context, adSource, positionConfig, adLoadResult, adViewState, slotName);
        // The type is read from the argument before the null substitution below, so a null source
        // gives an empty string rather than the fallback's type.
        this.sourceType = adSource != null ? adSource.getSourceType() : "";
        // positionConfig is dereferenced with no check, so passing null throws
        // NullPointerException here.
        this.adPlatform = positionConfig.getAdPlatform();
        this.adSource = adSource == null ? new FallbackAdInfo() : adSource;
    }

    @Override
    public AdSourceAdapter getAdSource() {
        long startTime = System.currentTimeMillis();
        AdSourceAdapter result = this.adSource;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004282L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public AdSourceType getSourceType() {
        long startTime = System.currentTimeMillis();
        // Fixed value: the wrapped source's type does not affect it.
        AdSourceType result = AdSourceType.ERROR;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004282L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public void onActivityCreate(Activity activity) {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004282L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        LogUtil.logDebug(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId);
        // The failure is reported before loadNext runs, and the message joins positionId,
        // sourceType (empty when no source was given) and adPlatform.
        onLoadFailed(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.positionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.sourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.adPlatform + StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadNext();
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1722571004282L) {
            System.out.println(costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
