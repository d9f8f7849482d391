/*
 * Sends a JSON body through the inherited request builder to a URL formed from two decoded parts,
 * reporting through the given success and error callbacks. Each public method also times itself.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import org.json.JSONObject;

/**
 * <p>
 * 请求器
 * </p>
 */
public class JsonPostRequest extends BaseNetClient {

    /**
     * Decoded once per instance; getFunName decodes its own value on each call instead of reading
     * this field.
     */
    private final String funName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public JsonPostRequest(Context context) {
        super(context);
    }


    /**
     * The jsonObject is annotated non-null and becomes the request body.
     */
    public void request(@NonNull JSONObject jsonObject,
                        Callbacks.SuccessCallback<JSONObject> callback,
                        Callbacks.ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        // The inherited getUrl builds the URL from two decoded segments before the builder runs.
        String url = getUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The chain sets the URL, the body, both callbacks and method code 1, then calls parent()
        // and execute() in that order.
        requestBuilder()
                .url(url)
                .body(jsonObject)
                .callback(callback)
                .errorCallback(errorCallback)
                .method(1)
                .parent()
                .execute();
        // Output appears only when the measured duration exceeds the fixed constant; the same
        // check is repeated in the other methods.
        long delay = System.currentTimeMillis() - start;
        if (delay > 1722571004854L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * <p>
     * 获取功能名称
     * </p>
     */
    @Override
    public String getFunName() {
        long start = System.currentTimeMillis();
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        long delay = System.currentTimeMillis() - start;
        if (delay > 1722571004854L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
        return name;
    }

    public void reportEvent(int type,
                            String url,
                            String buttonId,
                            String source,
                            String field,
                            Callbacks.SuccessCallback<JSONObject> callback,
                            Callbacks.ErrorCallback errorCallback) {
        long start = System.currentTimeMillis();
        long delay = System.currentTimeMillis() - start;
        if (delay > 1722571004854L) {
            System.out.println(delay + StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }
}
