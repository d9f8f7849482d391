package unnamed;

import android.text.TextUtils;

import com.syvetor.yyw.debug.InformationEdit;

/** Addresses of the yyw H5 pages; a debug build may override the page address. */
public final class UrlConfig {
    private UrlConfig() {
    }

    public static String baseUrl() {
        return DeviceInfoHelper.getHost(AppConfig4.isDebug());
    }

    public static String getWebUrl() {
        String debugUrl = AppConfig4.isDebug() ? InformationEdit.getWebUrl() : null;
        return TextUtils.isEmpty(debugUrl) ? baseUrl() + StringDecoder.decode(new byte[]{}, new byte[]{}) : debugUrl;
    }
}
