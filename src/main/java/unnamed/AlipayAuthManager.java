/*
 * Drives an Alipay SDK sign-in and an Alipay payment, reporting progress as tracked events.
 * Sign-in starts at requestPermissions: a stored user id is returned at once; otherwise
 * requestAuthInfo fetches an encoded auth string through the ConfigRequest, startAuth runs
 * AuthTask on a worker thread, and the result is posted back to the main thread, confirmed by a
 * server call and handed to the AdEventListener2. Payment starts at showRationale, which runs
 * PayTask on a worker and maps its result map to AdCallback success or numbered errors.
 * setApplication must run before any request, because apiClient is only created there.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.PayTask;
import com.android.volley.VolleyError;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as an application delegate and as the PermissionHandler whose permission and rationale
 * hooks are reused to start sign-in and payment.
 */
public class AlipayAuthManager extends ApplicationDelegate implements PermissionHandler {
    /**
     * Log tag for the throttle message in requestAuthInfo.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Set in setApplication; until then it is null, and both the auth-info request and the server
     * confirmation in startAuth need it.
     */
    private ConfigRequest apiClient;

    /**
     * Wall-clock millis of the last accepted auth-info request; 0 means none has been made yet.
     */
    private long lastRequestTime;

    /**
     * Moves the blocking SDK call in startAuth off the calling thread.
     */
    private void runAuthFlow(final Activity activity, final String info,
                             final AdEventListener2 callback) {
        TaskExecutor.executeAsync(() -> startAuth(activity, info, callback));
    }

    /**
     * Runs on a worker thread; every listener call on these paths is posted to the main thread, so
     * callers may touch UI from the callback.
     */
    private void startAuth(final Activity activity, final String authInfo, final AdEventListener2
            callback) {
        try {
            // Probes whether a class is present at runtime; if it is absent, the catch below
            // reports a failure through the listener instead of letting the SDK call throw.
            Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Both branches send status 1, the "started" event, and differ only in message, so the
            // tracker can tell whether the checked package is installed.
            if (AppHelper2.isAppInstalled(activity
                    .getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                sendStatusEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            } else {
                sendStatusEvent(1, StringDecoder.decode(new byte[]{}, new byte[]{}), null, null);
            }
            // authV2 blocks until the user leaves the SDK flow and returns the raw result map,
            // which is read on the main thread below.
            final Map result = new AuthTask(activity).authV2(authInfo, true);
            // The runnable reads result and callback from the enclosing call, so it must not run
            // before authV2 has returned.
            ThreadHelper.postToMainThread(new Runnable() {
                // Server-confirmation failure: logs and forwards the Volley error text, then
                // records a failed auth event.
                private void onAuthError(AdEventListener2 callback, String token,
                                         String signature, VolleyError error) {

                    String failedMsg = StringDecoder.decode(new byte[]{}, new byte[]{}) + error.toString();
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), failedMsg);
                    callback.onEvent(failedMsg);
                    reportAuthResult(false, failedMsg, token,
                            signature);
                }

                // Server-confirmation success: saves token (the auth code) through saveAliUserId,
                // so a later requestPermissions returns it without another sign-in.
                private void onAuthSuccess(String token, AdEventListener2 callback, String
                        signature, JSONObject response) {

                    // The value stored here is what requestPermissions later reads back through
                    // getAliUserId.
                    ModuleRegistry.getModule(UserService.class).saveAliUserId(token);
                    ValueHolder resp = new ValueHolder();
                    resp.setValue(token);
                    callback.onResult(resp);
                    String positiveInfo = StringDecoder.decode(new byte[]{}, new byte[]{});
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), positiveInfo);

                    reportAuthResult(true, positiveInfo, token,
                            signature);

                }

                @Override
                public void run() {
                    // Wraps the SDK map so the status, code, user id and auth code can be read by
                    // name.
                    final AlipayAuthResult authResult = new AlipayAuthResult(result, true);
                    String resultStatus = authResult.getResultStatus();
                    LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + resultStatus);

                    // A matching status sends status event 2, then asks the server to confirm; any
                    // other status ends the flow with status event 3.
                    if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(resultStatus)) {
                        final String signature = authResult.getUserId();
                        final String token = authResult.getAuthCode();
                        sendStatusEventStatic(AlipayAuthManager.this, 2, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                token, signature);
                        // signature holds the user id and token the auth code; the Volley response
                        // and error callbacks pick the success or error handler above.
                        getApiClientStatic(AlipayAuthManager.this).requestWithParams(signature, token,
                                response -> onAuthSuccess(token, callback, signature, response),
                                error -> onAuthError(callback, token, signature, error));
                    } else {
                        // The formatted message carries both the status and the result code, while
                        // the listener is given only a prefix plus the status.
                        String errorMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), resultStatus, authResult.getResultCode());
                        callback.onEvent(StringDecoder.decode(new byte[]{}, new byte[]{}) + resultStatus);
                        sendStatusEventStatic(AlipayAuthManager.this, 3, errorMsg, null,
                                null);
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // Reached when the probed class is missing; the failure is posted to the main thread
            // like the other outcomes.
            ThreadHelper.postToMainThread(new Runnable() {
                @Override
                public void run() {

                    String errorMsg = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                    callback.onEvent(errorMsg);
                    sendStatusEventStatic(AlipayAuthManager.this, 3, errorMsg, null, null);
                }

            });
        }
    }

    /**
     * Shared failure path: tells the listener and sends status event 3 with the same message.
     */
    private void failWithMessage(final String message, final AdEventListener2 callback) {
        callback.onEvent(message);
        sendStatusEvent(3, message, null, null);
    }

    /**
     * Handles the config reply: the encoded field is Base64-decoded into the SDK auth string,
     * which then starts the worker-thread auth flow.
     */
    private void onAuthInfoResponse(final boolean needUserNameVerify, final Activity activity,
                                    final AdEventListener2 callback, final JSONObject response) {
        try {
            // A null reply, or one without the expected key, fails without starting auth.
            if ((response != null) && response.has(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                String authInfo = Base64Codec.decodeString(response.getString(StringDecoder.decode(new byte[]{},
                        new byte[]{})));
                // A suffix is appended only when the decoded string lacks the marker, so a server
                // string that already carries it is passed on unchanged; needUserNameVerify picks
                // which suffix.
                if (!authInfo.contains(StringDecoder.decode(new byte[]{},
                        new byte[]{}))) {
                    if (needUserNameVerify) {
                        authInfo = authInfo + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    } else {
                        authInfo = authInfo + StringDecoder.decode(new byte[]{},
                                new byte[]{});
                    }
                }
                // Starts the SDK step only after the auth string is final.
                runAuthFlow(activity, authInfo, callback);
            } else {
                failWithMessage(StringDecoder.decode(new byte[]{},
                        new byte[]{}), callback);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            failWithMessage(StringDecoder.decode(new byte[]{},
                    new byte[]{}), callback);
        }
    }

    /**
     * The Volley error is not passed on; the listener only gets a fixed message.
     */
    private void onConfigError(AdEventListener2 callback, VolleyError error) {
        failWithMessage(StringDecoder.decode(new byte[]{},
                new byte[]{}), callback);
    }

    /**
     * Throttles repeated sign-in attempts: calls within 1000 ms of the last accepted one only log
     * and return, and the listener is not called for them.
     */
    private void requestAuthInfo(final Activity activity,
                                 final boolean needUserNameVerify, final AdEventListener2 callback) {

        // Example: accepted at 5000 ms, a call at 5600 ms gives 600 < 1000 and is dropped; a call
        // at 6100 ms gives 1100 and goes ahead.
        if ((lastRequestTime != 0) && (System.currentTimeMillis() - lastRequestTime) < 1000) {
            LogUtil.logInfo(TAG, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        // Set before the request is sent, so a second tap during a slow request is still
        // throttled; dropped calls do not move the window.
        lastRequestTime = System.currentTimeMillis();
        apiClient.requestConfig(response -> onAuthInfoResponse(needUserNameVerify, activity, callback,
                response), error -> onConfigError(callback, error));
    }

    /**
     * Runs on a worker thread and maps the payV2 result map to AdCallback outcomes.
     */
    private void payOrder(final Activity activity, final String authInfo, final AdCallback
            callback, final String uniAppid) {
        try {
            // Same runtime class probe as in startAuth; if the class is missing, the catch reports
            // error 501.
            Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            PayTask alipay = new PayTask(activity);

            // payV2 blocks until the payment flow returns, which is why showRationale calls this
            // method off the calling thread.
            final Map<String, String> payResult = alipay.payV2(authInfo, true);
            ThreadHelper.postToMainThread(new Runnable() {
                @Override
                public void run() {

                    // A null result map gives error 502.
                    if (payResult != null) {
                        String resultStatus = payResult.get(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        String resultMessage = payResult.get(StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                        if (StringDecoder.decode(new byte[]{},
                                new byte[]{}).equals(resultStatus)) {
                            callback.onSuccess();
                        } else {
                            // The status string is used as the error code when it parses as an
                            // int, e.g. "42" gives onError(42, message); null or non-numeric text
                            // gives 500 with a fixed message.
                            try {
                                int code = Integer.parseInt(resultStatus);
                                callback.onError(code, resultMessage);
                            } catch (Exception e) {
                                callback.onError(500, StringDecoder.decode(new byte[]{},
                                        new byte[]{}));
                            }
                            // Any failure after the error callback has fired is swallowed, so
                            // reporting cannot disturb the outcome already delivered.
                            try {
                                handleAuthResponseStatic(AlipayAuthManager.this, payResult.get(StringDecoder.decode(new byte[]{},
                                        new byte[]{})), uniAppid);
                            } catch (Exception e) {
                            }
                        }
                    } else {
                        callback.onError(502, StringDecoder.decode(new byte[]{},
                                new byte[]{}));
                    }
                }
            });
        } catch (ClassNotFoundException e) {
            // Unlike the other outcomes, this error is delivered on the worker thread, not posted
            // to the main thread.
            callback.onError(501, StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        }
    }

    /**
     * Sends a tracked auth-result event with the success flag and message; id and signature are
     * added only when non-empty, so null or "" leaves those keys out.
     */
    private void reportAuthResult(boolean success, String msg, String uniAppID, String
            signature) {

        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), success);
            eventData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), msg);

            // TextUtils.isEmpty covers both null and empty, so callers may pass null, as
            // requestPermissions does for the signature.
            if (!TextUtils.isEmpty(uniAppID)) {
                eventData.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), uniAppID);
            }

            if (!TextUtils.isEmpty(signature)) {
                eventData.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), signature);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppBootstrap.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), eventData);
    }

    /**
     * Static bridge that gives inner classes access to the private method.
     */
    public static void reportAuthResultStatic(AlipayAuthManager alipayAuthManager, boolean success,
                                              String msg, String uniAppID, String signature) {
        alipayAuthManager.reportAuthResult(success, msg, uniAppID, signature);
    }

    /**
     * Sends a tracked status event; the codes used here are 1 when auth starts, 2 when the SDK
     * status matches and 3 on failure.
     */
    private void sendStatusEvent(int status, String msg, String uniAppID, String
            signature) {
        JSONObject eventData = new JSONObject();
        try {
            eventData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), status);
            eventData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), msg);
            // A fixed value is added under a fixed key on every status event.
            eventData.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), StringDecoder.decode(new byte[]{},
                    new byte[]{}));

            if (!TextUtils.isEmpty(uniAppID)) {
                eventData.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), uniAppID);
            }

            if (!TextUtils.isEmpty(signature)) {
                eventData.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), signature);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        AppBootstrap.trackEvent(StringDecoder.decode(new byte[]{},
                new byte[]{}), eventData);
    }

    /**
     * Static bridge used by the anonymous runnables in startAuth.
     */
    public static void sendStatusEventStatic(AlipayAuthManager alipayAuthManager, int status,
                                             String msg, String uniAppID, String signature) {
        alipayAuthManager.sendStatusEvent(status, msg, uniAppID, signature);
    }

    /**
     * Exposes apiClient to inner classes; it returns null before setApplication.
     */
    public static ConfigRequest getApiClientStatic(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.apiClient;
    }

    /**
     * Parses a string from the payment result map and forwards the whole string to the server only
     * when the nested result code differs from a fixed value.
     */
    private void handleAuthResponse(String response, String uniAppID) {
        if (!TextUtils.isEmpty(response)) {
            try {
                JSONObject rawData = new JSONObject(response);
                // getJSONObject and getString throw when a key is missing, which lands in the
                // catch below and sends nothing.
                JSONObject alipayResponse = rawData.getJSONObject(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                String resultCode = alipayResponse.getString(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                if (!StringDecoder.decode(new byte[]{},
                        new byte[]{}).equals(resultCode)) {
                    apiClient.reportEvent(response, uniAppID);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public static void handleAuthResponseStatic(AlipayAuthManager alipayAuthManager, String
            response, String uniAppID) {
        alipayAuthManager.handleAuthResponse(response, uniAppID);
    }

    /**
     * apiClient is built from mApplication after the superclass call, which makes this the
     * required first call on the instance.
     */
    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        apiClient = new ConfigRequest(mApplication);
    }


    /**
     * Opens the given URL with a fixed intent action.
     */
    @Override
    public void openAppSettings(Context context, String url) {
        Uri uri = Uri.parse(url);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{},
                new byte[]{}), uri);
        // NEW_TASK is needed so the activity can start from a non-Activity context such as the
        // application.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A stored user id short-circuits the whole SDK flow: a success event is sent and that id is
     * returned to the listener synchronously on the calling thread.
     */
    @Override
    public void requestPermissions(Activity activity, boolean needUserNameVerify,
                                   AdEventListener2 callback) {

        UserService userSvc = ModuleRegistry.getModule(UserService.class);
        // The id checked here is the one onAuthSuccess stores after a confirmed sign-in.
        if (userSvc.hasAliUserId()) {
            reportAuthResult(true, StringDecoder.decode(new byte[]{},
                    new byte[]{}), userSvc.getUserInfo().getAliUserId(), null);
            ValueHolder resp = new ValueHolder();
            resp.setValue(userSvc.getUserInfo().getAliUserId());
            callback.onResult(resp);
        } else {
            requestAuthInfo(activity, needUserNameVerify, callback);
        }

    }

    /**
     * Despite the hook name, this starts a payment with orderInfo as the SDK order string.
     */
    @Override
    public void showRationale(Activity activity, String orderInfo, String uniAppId, AdCallback
            adClickListener) {

        // payOrder blocks inside payV2, so it runs on TaskExecutor rather than on the caller's
        // thread.
        TaskExecutor.executeAsync(() -> payOrder(activity, orderInfo, adClickListener, uniAppId));
    }


}
