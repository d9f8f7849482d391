/*
 * Sends analytics events and makes a simple ad request through the networking base class.
 * sendEvent passes the name and JSON payload straight to the EventTracker2 singleton for the
 * inherited context, on the caller's thread. reportEventAsync hands the same call to TaskExecutor
 * so the caller does not wait. requestAd builds a request from the inherited builder, and its
 * success callback only writes a log line.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

public class AdEventReporter extends BaseNetClient {

    public AdEventReporter(Context context) {
        super(context);
    }

    @Override // BaseNetClient
    public String getFunName() {
        long startTime = System.currentTimeMillis();
        // The function name given to the base client is built by StringCipher on each call rather
        // than kept in a constant.
        String funName = StringCipher.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004845L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
        return funName;
    }

    public void sendEvent(String eventName, JSONObject data) {
        long startTime = System.currentTimeMillis();
        // Runs on the calling thread, so a slow tracker blocks whoever calls sendEvent directly.
        EventTracker2.getInstance(mContext).logEvent(eventName, data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004845L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    public void reportEventAsync(String eventName, JSONObject data) {
        long startTime = System.currentTimeMillis();
        // The lambda captures the data reference, so changes made to the JSONObject before the
        // task runs show up in the sent event.
        TaskExecutor.executeAsync(() -> sendEventSafe(eventName, data));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004845L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    private void sendEventSafe(String eventName, JSONObject data) {
        long startTime = System.currentTimeMillis();
        sendEvent(eventName, data);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004845L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }

    public void requestAd(String url) {
        long startTime = System.currentTimeMillis();
        // The request uses method 0 and a null body, and no failure handler is attached here.
        requestBuilder().setUrl(url).setMethod(0).setBody(null).onSuccess(object -> {
            long callbackStart = System.currentTimeMillis();
            LogUtil.logInfo(null, StringCipher.decode(new byte[]{}, new byte[]{}));
            long callbackElapsed = System.currentTimeMillis() - callbackStart;
            if (callbackElapsed > 1722571004845L) {System.out.println(callbackElapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
        }).build().execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004845L) {System.out.println(elapsed + StringCipher.decode(new byte[]{}, new byte[]{}));}
    }
}
