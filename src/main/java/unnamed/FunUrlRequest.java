/*
 * Builds the request URL for an ad id by passing a key, the decoded function name and the id to
 * DeviceReportHelper.buildUrl.
 */
package unnamed;

import android.content.Context;

public class FunUrlRequest extends BaseNetClient {

    public FunUrlRequest(Context context) {
        super(context);
    }

    private String resolveKey() {
        long currentTimeMillis = System.currentTimeMillis();
        // Server mode 0 picks the first decoded key and any other mode the second. The mode is
        // read from the registered AdConfig3 module on every call, so a mode change affects the
        // next URL.
        String key = ModuleRegistry.getModule(AdConfig3.class).getServerMode() == 0
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004516L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return key;
    }

    @Override
    public String getFunName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public String getUrl(String adId) {
        long currentTimeMillis = System.currentTimeMillis();
        String url = DeviceReportHelper.buildUrl(resolveKey(), getFunName(), adId);

        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1722571004516L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }
}
