/*
 * Handles account login and verification-code sending against a remote JSON endpoint, and keeps
 * the stored token and send time in MmkvStore. login and sendVerifyCode post through
 * RemoteJsonRequest and pass the outcome to success or error handlers. Those handlers update the
 * store, invoke the caller's ResultCallback and, for login, report a status event through
 * AdConfig3. isLoggedIn and getToken read the stored token back. The countdown methods compare the
 * stored send time with SystemClock.elapsedRealtime. A single instance is exposed through a holder
 * class.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.services.function.FunctionInnerBuy;

import org.json.JSONException;
import org.json.JSONObject;

public class UserManager {

    /**
     * Store keys: tokenKey holds the value written on login success, and timeKey holds the
     * elapsedRealtime of the last successful code send.
     */
    private static final String tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String timeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private UserManager() {}

    /**
     * Runs after the login request succeeds. It asks FunctionInnerBuy, when present, to verify the
     * account, stores userName, reports success to the caller with the server data, and then
     * reports a success event. The verification is not waited on: its callbacks do nothing with
     * the result.
     */
    private void handleLoginSuccess(String userName, AuthResultHolder.ResultCallback callback, JSONObject data) {
        long startTime = System.currentTimeMillis();
        FunctionInnerBuy innerBuy = AppBootstrap.getInnerBuyFunction();
        // Verification is skipped when no FunctionInnerBuy is available, and login still
        // completes.
        if (innerBuy != null) {
            innerBuy.verifyAccount(userName, new ResultCallback11() {

                public void checkElapsed(String s) {
                    long startTime = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004522L)
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSuccess(Object o) {
                    long startTime = System.currentTimeMillis();
                    checkElapsed((String) o);
                    long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004522L)
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }, new ErrorCallback() {

                @Override
                public void onError(ErrorInfo errorInfo) {
                    long startTime = System.currentTimeMillis();
                    long l = System.currentTimeMillis() - startTime;
                    if (l > 1722571004522L)
                        System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        // The stored value is userName itself, so getToken returns the user name and isLoggedIn
        // becomes true after any successful login.
        MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(tokenKey, userName);
        if (callback != null) {
            callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        reportLoginStatus(true);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 获取剩余发送时间，defaultIntervalSecond 为默认倒计时
     */
    private long getRemainingSeconds(long defaultIntervalSecond) {
        // Computes the seconds left in the resend countdown. Example: with an interval of 60 and
        // 12500 ms since the last send, the result is ceil((60000 - 12500) / 1000) = ceil(47.5) =
        // 48. Once 60000 ms or more have passed, the result is clamped to 0.
        long startTime = System.currentTimeMillis();
        long result;
        // Intervals of zero or less fall back to 60 seconds.
        if (defaultIntervalSecond <= 0) {
            defaultIntervalSecond = 60;
        }
        long lastSendTime = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeLong(timeKey, 0);
        // A stored 0 means no code has been sent yet, so there is nothing to wait for.
        if (lastSendTime == 0) {
            long l = System.currentTimeMillis() - startTime;
            if (l > 1722571004522L)
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0;
        }
        long elapsed = SystemClock.elapsedRealtime() - lastSendTime;
        // elapsedRealtime restarts at boot, so a time stored before a reboot can make elapsed zero
        // or negative. That case returns 0 instead of a bogus countdown.
        if (elapsed <= 0) {
            long l = System.currentTimeMillis() - startTime;
            if (l > 1722571004522L)
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 0;
        }
        // Dividing by 1000.0 keeps the fraction, so ceil rounds a partial second up instead of
        // truncating it.
        long remaining = (long) Math.ceil((defaultIntervalSecond * 1000.0 - elapsed) / 1000.0);
        result = remaining < 0 ? 0 : remaining;
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    /**
     * 构造错误信息并回调
     */
    private void dispatchError(VolleyError volleyError, AuthResultHolder.ResultCallback callback) {
        // code and message start as decoded defaults. They are replaced by the server's error code
        // and message only when the error is a YGServerError. The callback then receives false and
        // an empty JSONObject.
        long startTime = System.currentTimeMillis();
        String code = StringDecoder.decode(new byte[]{}, new byte[]{});
        String message = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (volleyError instanceof YGServerError) {
            YGServerError ygError = (YGServerError) volleyError;
            code = String.valueOf(ygError.getErrorCode());
            message = ygError.getMessage();
        }
        if (callback != null) {
            callback.onResult(false, code, message, new JSONObject());
        }
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 处理发送验证码错误
     */
    private void handleVerifyError(AuthResultHolder.ResultCallback callback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        // Only passes the error on to dispatchError; unlike a login failure, no status event is
        // reported.
        dispatchError(volleyError, callback);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 处理登录失败
     */
    private void handleLoginError(AuthResultHolder.ResultCallback callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        // The callback is invoked first and the failure event is reported after it, the same order
        // the success path uses.
        dispatchError(error, callback);
        reportLoginStatus(false);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 上报登录状态
     */
    private void reportLoginStatus(boolean succ) {
        // Builds a two-field JSON payload whose second value depends on succ, and sends it through
        // AdConfig3 when that module is registered. A JSONException is only printed; the debug log
        // still shows whatever fields were added before the exception.
        long startTime = System.currentTimeMillis();
        JSONObject name = new JSONObject();
        try {
            name.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            name.put(StringDecoder.decode(new byte[]{}, new byte[]{}), succ ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdConfig3 module = ModuleRegistry.getModule(AdConfig3.class);
            if (module != null) {
                module.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), name);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (AppBootstrap.isDebugBuild()) {
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + name.toString());
        }
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Initialization-on-demand holder: INSTANCE is created when this class is first initialized,
     * which the JVM does thread-safely, so no explicit locking is needed.
     */
    public static final class SingletonHolder {

        private static final UserManager INSTANCE = new UserManager();

        private SingletonHolder() {}

        public static UserManager getInstance() {
            long startTime = System.currentTimeMillis();
            UserManager instance = INSTANCE;
            long l = System.currentTimeMillis() - startTime;
            if (l > 1722571004522L)
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return instance;
        }
    }

    public static UserManager getInstance() {
        long startTime = System.currentTimeMillis();
        // Goes through SingletonHolder, so the UserManager is created on first access.
        UserManager instance = SingletonHolder.getInstance();
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return instance;
    }

    /**
     * 默认60秒倒计时
     */
    public long getRemainingSecondsDefault() {
        long startTime = System.currentTimeMillis();
        // Returns 0 when no send is recorded; otherwise it returns the whole seconds left, rounded
        // up.
        long result = getRemainingSeconds(60);
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void login(String userName, String password, AuthResultHolder.ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        // Both handlers capture userName and callback. callback may be null, and each handler
        // checks for that before using it.
        new RemoteJsonRequest(AppBootstrap.getApplication()).postWithTwoParams(userName, password, data -> handleLoginSuccess(userName, callback, data), volleyError -> handleLoginError(callback, volleyError));
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public boolean isLoggedIn() {
        long startTime = System.currentTimeMillis();
        // True whenever a non-empty value is stored under tokenKey, which only handleLoginSuccess
        // writes in this class.
        boolean result = !TextUtils.isEmpty(getToken());
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public String getToken() {
        long startTime = System.currentTimeMillis();
        // An empty default is passed for the case where nothing is stored, which isLoggedIn treats
        // as logged out.
        String result = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).decodeString(tokenKey, "");
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return result;
    }

    public void sendVerifyCode(String phoneNum, AuthResultHolder.ResultCallback callback) {
        long startTime = System.currentTimeMillis();
        new RemoteJsonRequest(AppBootstrap.getApplication()).postWithOneParam(phoneNum, data -> {
            long start = System.currentTimeMillis();
            // Only a successful send records the time, so a failed request never starts the
            // countdown. The value uses elapsedRealtime to match the clock that
            // getRemainingSeconds subtracts from.
            MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{})).encode(timeKey, SystemClock.elapsedRealtime());
            if (callback != null) {
                callback.onResult(true, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), data);
            }
            long l = System.currentTimeMillis() - start;
            if (l > 1722571004522L)
                System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }, volleyError -> handleVerifyError(callback, volleyError));
        long l = System.currentTimeMillis() - startTime;
        if (l > 1722571004522L)
            System.out.println(l + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
