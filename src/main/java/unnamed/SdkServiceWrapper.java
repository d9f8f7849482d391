/*
 * Implements LoginService by forwarding each call to a UserSessionManager that setApplication
 * builds from the Application. setApplication therefore has to run before any other method, or the
 * null userSession field throws NullPointerException. The wrapper keeps no state besides that
 * manager: values, callbacks and listeners pass straight through, and each method's measured time
 * covers only the forwarded call. Several interface names map to differently named manager
 * methods, such as isReady to isBindAli and setTimeout to setLoginTime.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

// Every method prints its running time when it exceeds a fixed threshold.
public class SdkServiceWrapper extends ApplicationDelegate implements LoginService {

    /**
     * This field is null until setApplication runs. Each later setApplication call replaces it
     * with a new manager, and listeners added through bindAdListener stay on the earlier instance.
     */
    private UserSessionManager userSession;

    @Override
    public void setChannelId(String channelId) {
        long startTime = System.currentTimeMillis();
        // The channel id is stored as the session's Ali user id.
        userSession.setAliUserId(channelId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Readiness is the session's Ali binding state.
        boolean it = userSession.isBindAli();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public void refresh() {
        long startTime = System.currentTimeMillis();
        // This call adds no check of its own; the manager decides whether anything is pending.
        userSession.refreshIfPending();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void fetchConfig(String userKey, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        long startTime = System.currentTimeMillis();
        // The key and both callbacks are passed unchanged, so when success or error fires depends
        // on the manager.
        userSession.fetchUserInfoByKey(userKey, success, error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportEvent(String eventName, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error) {
        long startTime = System.currentTimeMillis();
        // reportEvent passes its eventName as the first argument of queryUser and hands both
        // callbacks on unchanged.
        userSession.queryUser(eventName, success, error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public long getLastRequestTime() {
        long startTime = System.currentTimeMillis();
        // The last request time is the session's ctime value.
        long value = userSession.getCtime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public void loadUserInfo(Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorCallback error) {
        long startTime = System.currentTimeMillis();
        userSession.getUserInfoAsync(success, error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setTimeout(long timeout) {
        long startTime = System.currentTimeMillis();
        // setTimeout and getTimeout both go to the session's login time, through setLoginTime and
        // getLoginTime.
        userSession.setLoginTime(timeout);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public UserInfo getUserInfo() {
        long startTime = System.currentTimeMillis();
        UserInfo res = userSession.getUserInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    public void bindAdListener(UserInfoCallback listener) {
        long startTime = System.currentTimeMillis();
        // The listener is added only to the manager that is current at the time of the call.
        userSession.addCallback(listener);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public long getTimeout() {
        long startTime = System.currentTimeMillis();
        long value = userSession.getLoginTime();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    @Override
    public void setApplication(Application mApplication) {
        long startTime = System.currentTimeMillis();
        // The base delegate receives the Application first, and only then is the manager built
        // from that same Application.
        super.setApplication(mApplication);
        userSession = new UserSessionManager(mApplication);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isLoggedIn() {
        long startTime = System.currentTimeMillis();
        // Logged in means the session reports a Weixin binding, which is a separate check from the
        // Ali binding behind isReady.
        boolean it = userSession.isBindWeixin();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return it;
    }

    @Override
    public void loginWithParams(Record params, Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorCallback error) {
        long startTime = System.currentTimeMillis();
        // Login goes through fetchWithRequest with the Record params, and success receives a
        // UserInfo.
        userSession.fetchWithRequest(params, success, error);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void recordDevice(String code, String tag, String source, String unionId) {
        long startTime = System.currentTimeMillis();
        // All four strings go to loginWithCredentials in the same order, so reordering parameters
        // in either signature changes their meaning.
        userSession.loginWithCredentials(code, tag, source, unionId);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1722571004484L) {
            System.out.println(elapsed
                    + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
