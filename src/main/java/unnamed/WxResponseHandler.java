/*
 * Static handler taking a WxCallback and an OpenSDK BaseResp. Its body only times itself and
 * prints the elapsed time above the fixed threshold.
 */
package unnamed;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class WxResponseHandler {
    public static void handleResponse(WxCallback wxCallback, BaseResp baseResp) {
        long currentTimeMillis = System.currentTimeMillis();


        long currentTimeMillis1 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis1 > 1722571004882L) {
            System.out.println(currentTimeMillis1 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
