/*
 * Extends PlatformAdLoader with logging: reportLoad writes one error-level line naming the class,
 * position, ad key and resolved source, and startLoad runs the parent load and then logs the
 * source type. Each method times itself and prints the elapsed milliseconds only past a fixed
 * constant.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.Locale;

public class ReportingAdLoader extends PlatformAdLoader {

    public ReportingAdLoader(
            Context context,
            AdSourceAdapter adSourceAdapter,
            PositionConfigBean.PositionConfigItem positionConfigItem,
            AdListener6 adListener4,
            AdViewState adViewState,
            String cacheKey) {
        super(context, adSourceAdapter, positionConfigItem, adListener4, adViewState, cacheKey);
    }

    public void reportLoad(String adContainername) {
        long startTime = System.currentTimeMillis();
        String adSourceName;
        // The source name falls back to adPlatform when sourceType is empty or equals a decoded
        // marker value; otherwise sourceType is reported.
        if (TextUtils.isEmpty(sourceType) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(sourceType)) {
            adSourceName = adPlatform;
        } else {
            adSourceName = sourceType;
        }
        // Formats with Locale.CHINA so number formatting does not follow the device locale; the
        // arguments fill the decoded format string in this order.
        String msg = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}),
                ReportingAdLoader.class.getSimpleName(), positionId, adKey, adSourceName);
        LogUtil.logError(tag, msg);
        long endTime = System.currentTimeMillis();
        long duration = 1722571004282L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

    @Override
    public void startLoad() {
        long startTime = System.currentTimeMillis();
        // The parent load starts before the log line, so the logged sourceType is the value after
        // super.startLoad returns.
        super.startLoad();
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType);
        String reportUrlContent = StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adPlatform +
                StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis();
        long duration = 1722571004282L;
        if (endTime - startTime > duration) {
            System.out.println((endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
    }

}
