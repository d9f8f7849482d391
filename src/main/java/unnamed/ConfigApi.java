/*
 * Network client on BaseNetClient that sends ad-position parameters, sends a string map, and
 * fetches two config endpoints. Every request gets its URL from getNewUrl. That method combines
 * DeviceReportHelper.getStateValueB(), getFunName() and one of the four path constants. Each
 * request is built the same way: URL, body, the caller's success and error callbacks, and
 * retry(1), then build and execute. Results go only to the callbacks passed in; nothing is stored
 * on the instance.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ConfigApi extends BaseNetClient {

    /**
     * Relative paths for the four endpoints; each one is passed to getNewUrl as its str argument.
     */
    private static final String postPath = StringDecoder.of(new byte[]{}, new byte[]{});

    private static final String secondaryPath = StringDecoder.of(new byte[]{}, new byte[]{});

    private static final String primaryPath = StringDecoder.of(new byte[]{}, new byte[]{});

    private static final String mapPath = StringDecoder.of(new byte[]{}, new byte[]{});

    public ConfigApi(Context context) {
        super(context);
    }

    /**
     * Supplies the function-name segment that getNewUrl places between the state value and the
     * path.
     */
    @Override
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        String funName = StringDecoder.of(new byte[]{}, new byte[]{});
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1722571004527L) {
                  System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
              }
              return funName;
    }

    /**
     * Calls getFunName and getStateValueB on every call, so the URL reflects their values at
     * request time.
     */
    @Override
    public String getNewUrl(String str) {
        long startTime = System.currentTimeMillis();
        String getUrl = DeviceReportHelper.buildUrl(DeviceReportHelper.getStateValueB(), getFunName(), str);
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004527L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
          return getUrl;
    }

    /**
     * Puts the four arguments under four fixed keys in one JSON object. If put throws, the
     * exception is printed and the request is still sent with the keys written so far. With
     * org.json, a null value removes its key, so null arguments are left out of the body.
     */
    public void postParams(
            String adPosId,
            String positionId,
            String adType,
            String position,
            Callbacks.SuccessCallback<JSONObject> successCallback,
            Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.of(new byte[]{}, new byte[]{}), adPosId);
            jsonObject.put(StringDecoder.of(new byte[]{}, new byte[]{}), positionId);
            jsonObject.put(StringDecoder.of(new byte[]{}, new byte[]{}), adType);
            jsonObject.put(StringDecoder.of(new byte[]{}, new byte[]{}), position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Sent with one retry; the success callback receives a JSONObject.
        requestBuilder().url(getNewUrl(postPath)).body(jsonObject).onSuccess(successCallback).onError(errorCallback).retry(1).build().execute();
              long elapsed = System.currentTimeMillis() - startTime;
              if (elapsed > 1722571004527L) {
                  System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
              }
          }

    /**
     * Turns each map entry into an object holding the key and the value under two fixed names, in
     * entrySet iteration order. For example, a two-entry map gives a two-element array. An empty
     * map still sends an empty array, and an entry whose put fails is still appended, possibly
     * partly filled.
     */
    public void postMap(Map<String, String> map, Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        JSONArray jsonArray = new JSONArray();
        for (Map.Entry<String, String> next : map.entrySet()) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.of(new byte[]{}, new byte[]{}), next.getKey());
                jsonObject.put(StringDecoder.of(new byte[]{}, new byte[]{}), next.getValue());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsonArray.put(jsonObject);
        }
        requestBuilder()
                .url(getNewUrl(mapPath))
                .arrayBody(jsonArray)
                .onSuccess(successCallback)
                .onError(errorCallback)
                .retry(1)
                .build()
                .execute();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004527L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
    }

    /**
     * Requests primaryPath with a null body and the same one-retry policy.
     */
    public void fetchPrimary(Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        requestBuilder()
                .url(getNewUrl(primaryPath))
                .body(null)
                .onSuccess(successCallback)
                .onError(errorCallback)
                .retry(1)
                .build()
                .execute();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004527L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
    }

    /**
     * Same as fetchPrimary but targets secondaryPath.
     */
    public void fetchSecondary(Callbacks.SuccessCallback<JSONObject> successCallback, Callbacks.ErrorCallback errorCallback) {
        long startTime = System.currentTimeMillis();
        requestBuilder()
                .url(getNewUrl(secondaryPath))
                .body(null)
                .onSuccess(successCallback)
                .onError(errorCallback)
                .retry(1)
                .build()
                .execute();
          long elapsed = System.currentTimeMillis() - startTime;
          if (elapsed > 1722571004527L) {
              System.out.println(elapsed + StringDecoder.of(new byte[]{}, new byte[]{}));
          }
    }
}
