/*
 * Network client that supplies its endpoint name and host to the inherited request machinery and
 * posts one string value wrapped in a JSON object. The host depends on the privacy state reported
 * by AppBootstrap. postJson hands the outcome to the caller's success or error callback through
 * the request builder from BaseNetClient.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class PostRequest extends BaseNetClient {

    public PostRequest(Context context) {
        super(context);
    }

    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004412l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    @Override
    public String getHost() {
        long startTime = System.currentTimeMillis();
        // A privacy state of zero selects one host. Every other state, including negative values,
        // falls through to the second host below.
        if (AppBootstrap.getPrivacyState() == 0) {
            String result = StringDecoder.decode(new byte[]{}, new byte[]{});
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1722571004412l) {
                System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004412l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public void postJson(String p, final Callbacks.SuccessCallback<JSONObject> successCallback, final Callbacks.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        // The full URL comes from the inherited getUrl, called with a fixed string argument.
        String url = getUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            JSONObject jsonObject = new JSONObject();
            // The payload holds exactly one key whose value is p. A null p makes JSONObject.put
            // remove the key, so the posted object is then empty.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), p);

            requestBuilder().url(url)
                    .json(jsonObject)
                    .success(successCallback)
                    .fail(errorListener)
                    .method(1)
                    .build().request();
        } catch (Exception e) {
            // An exception while building or sending is only printed, and this method itself then
            // calls neither callback.
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1722571004412l) {
            System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
