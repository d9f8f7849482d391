/*
 * Runs an Alipay authorization: it asks NetworkClient for an encoded auth string, decodes and
 * decrypts it, hands it to the Alipay SDK's AuthTask, and maps the SDK result onto an AuthCallback
 * call. Success needs the status and result code to match plus a non-empty auth code and user id,
 * a cancel status gets its own callback, and other outcomes in the response handler report
 * onError. Every callback call goes through a notify helper.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.AuthTask;
import com.syvetor.basis.componentprovider.account.alipay.AlipayAuthBean;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.json.JSONObject;

public class AlipayAuthHelper {

    /** What authorize reports: the auth code and user id, an error text, or the user's cancel. */
    public interface AuthCallback {
        void onSuccess(AlipayAuthBean bean);

        void onError(String error);

        void onCancel();
    }

    private static final String authInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These constants are the expected values that authorize compares against the SDK's result
     * status and result code.
     */
    private static final String statusOk = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statusCancelled = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statusFailed = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String resultCodeOk = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String resultCodeSuccess = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String resultCodeFailed = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String authErrorLabel = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void authorize(final Activity activity, final AuthCallback callback) {
        try {
            NetworkClient.getInstance().requestAuthInfo(response -> {
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // A response without the data object ends the flow with an error before any SDK
                // call.
                if (data == null) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                String authInfo = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));

                // An empty auth string is reported as an error rather than passed to the SDK.
                if (TextUtils.isEmpty(authInfo)) {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    return;
                }

                // The field holds Base64 text; the decoded bytes go through Base64Codec.decrypt
                // and are read as UTF-8 to form the auth string given to AuthTask.
                byte[] warrant = Base64Codec.decrypt(Base64.decode(authInfo, Base64.DEFAULT));
                authInfo = new String(warrant, StandardCharsets.UTF_8);

                // 调用支付宝 SDK
                AuthTask authTask = new AuthTask(activity);
                Map<String, String> result = authTask.authV2(authInfo, true);
                // Wraps the SDK's raw result map so its status, code, auth code and user id can be
                // read.
                AlipayAuthResult authResult = new AlipayAuthResult(result, true);

                String resultStatus = authResult.getResultStatus();
                // Branch order matters: success needs both status and code to match; otherwise the
                // status is checked for cancel, then for failure, then the code for failure, and
                // anything else still reports an error. For example, an OK status with an
                // unrecognised code falls through to the last branch.
                String resultCode = authResult.getResultCode();

                // 判断授权结果
                if (TextUtils.equals(resultStatus, statusOk) && TextUtils.equals(resultCode, resultCodeSuccess)) {
                    // 授权成功，获取授权码和 userID
                    String authCode = authResult.getAuthCode();
                    String userId = authResult.getUserId();

                    // Even after a successful status, an empty auth code or user id is treated as
                    // an error, so onSuccess only receives both values.
                    if (!TextUtils.isEmpty(authCode) && !TextUtils.isEmpty(userId)) {
                        notifySuccess(callback, new AlipayAuthBean(authCode, userId));
                    } else {
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                } else if (TextUtils.equals(resultStatus, statusCancelled)) {
                    // 用户取消授权
                    notifyCancel(callback);
                } else if (TextUtils.equals(resultStatus, statusFailed)) {
                    // 授权失败
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else if (TextUtils.equals(resultCode, resultCodeFailed)) {
                    // 授权失败
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, error -> notifyError(callback, error.getMessage()));
        } catch (Exception e) {
            e.printStackTrace();
            notifyError(callback, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Each notify helper ignores a null callback, so authorize may be called without one and the
     * outcome is simply dropped.
     */
    private static void notifySuccess(AuthCallback callback, AlipayAuthBean bean) {
        if (callback != null) {
            callback.onSuccess(bean);
        }
    }

    private static void notifyError(AuthCallback callback, String error) {
        if (callback != null) {
            callback.onError(error);
        }
    }

    private static void notifyCancel(AuthCallback callback) {
        if (callback != null) {
            callback.onCancel();
        }
    }
}
