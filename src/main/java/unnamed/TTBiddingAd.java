/*
 * Bidding ad source built on TTAdSdk. Its constructor hands every argument to AdSourceBase
 * unchanged. The bid request id is a bidding token fetched from the SDK's ad manager. When a
 * report fails, it records the failure through reportFailure and then calls loadNext.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class TTBiddingAd extends AdSourceBase {
    
    public TTBiddingAd(Context context, AdSourceAdapter adSourceAdapter, PositionConfigBean.PositionConfigItem positionConfigItem, AdListener6 adListener6, AdViewState adViewState, String str) {
        super(context, adSourceAdapter, positionConfigItem, adListener6, adViewState, str);
    }

    
    @Override
    public String getBidRequestId() {
        long currentTimeMillis = System.currentTimeMillis();
        // The token is requested for the slot returned by buildAdSlot, with the flag and integer
        // arguments as written. Whatever getBiddingToken returns, including null, is passed
        // straight back as the bid request id.
        String str = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003837L) {
            System.out.println(currentTimeMillis2
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003837L) {
            System.out.println(currentTimeMillis2
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    
    @Override
    public void onReportFailed() {
        long currentTimeMillis = System.currentTimeMillis();
        // reportFailure runs before loadNext, so the failure is recorded before the next load is
        // started.
        reportFailure(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        loadNext();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1722571003837L) {
            System.out.println(currentTimeMillis2
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
