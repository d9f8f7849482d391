package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class UriParamUtils {
    public static String appendParams(String url, Map<String, String> params) {
        long time1 = System.currentTimeMillis();
        Uri uri = Uri.parse(url);
        Map<String, String> paramsToAppend = new HashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            String key = entry.getKey();
            if (TextUtils.isEmpty(uri.getQueryParameter(key))) {
                paramsToAppend.put(key, entry.getValue());
            } else {
                url = replaceParam(url, key, entry.getValue());
            }
        }
        if (paramsToAppend.size() > 0) {
            Uri.Builder builder = Uri.parse(url).buildUpon();
            for (Map.Entry<String, String> entry : paramsToAppend.entrySet()) {
                builder.appendQueryParameter(entry.getKey(), entry.getValue());
            }
            url = builder.toString();
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time1 > 1722571004378L) System.out.println(time2 - time1 + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return url;
    }

    private static String replaceParam(String url, String param, String newValue) {
        long time1 = System.currentTimeMillis();
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(param)) {
            url = url.replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + param + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                    param + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + newValue);
        }
        long time2 = System.currentTimeMillis();
        if (time2 - time1 > 1722571004378L) System.out.println(time2 - time1 + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        return url;
    }
}
