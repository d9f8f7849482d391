/*
 * Keeps the signed-in user's profile in memory, loading it from the server through ConfigApi or
 * from a copy stored on the device with MMKV. getUserInfoAsync starts a load, and onUserResponse
 * or onLoginError passes the result to updateUserInfo, which notifies the queued callbacks and the
 * listeners registered through addCallback. The profile, the two bind flags and the ctime and
 * login-time values are shared state: the network callbacks write it and the getters read it. A
 * stored copy younger than 30 minutes is served at once and marks a refresh that refreshIfPending
 * performs later.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.tencent.mmkv.MMKV;
import com.talratra.guang.base.beans.UserInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public class UserSessionManager {

    /**
     * Name of the MMKV store used by setCtime, setLoginTime, loadCachedUser and the freshness
     * check in getUserInfoAsync.
     */
    private static final String cacheId = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Key under which loadCachedUser reads the profile as a JSON string.
     */
    private static final String userInfoKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String ctimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String loginTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * A missing key reads back as 0, so a missing refresh time makes any stored profile count as
     * stale in getUserInfoAsync.
     */
    private static final String refreshTimeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Stays null until a fetch or a cache load yields a profile; addCallback, queryUser and
     * fetchUserInfoByKey all branch on it.
     */
    private UserInfo userInfo;
    private final ConfigApi userApi;
    /**
     * While either list is non-empty, a load is in flight. Copy-on-write lists let a callback add
     * entries during iteration without a ConcurrentModificationException.
     */
    private final List<Callbacks.SuccessCallback<UserInfo>> successCallbacks;
    private final List<Callbacks.ErrorCallback> errorCallbacks;
    private long ctime;
    private boolean bindWeixinFlag;
    private boolean bindAliFlag;
    private long loginTime;
    /**
     * Set only when a network load fails and there is no usable stored copy, so addCallback can
     * report failure at once instead of queueing.
     */
    private boolean loginFailed = false;
    /**
     * Set when a cached profile is served; refreshIfPending consumes it.
     */
    private boolean refreshPending = false;
    /**
     * Listeners that registered before any result. They are notified of each later outcome in
     * updateUserInfo and onLoginError.
     */
    private List<UserInfoCallback> pendingCallbacks;

    public UserSessionManager(Context context) {
        this.userApi = new ConfigApi(context);
        this.successCallbacks = new CopyOnWriteArrayList<>();
        this.errorCallbacks = new CopyOnWriteArrayList<>();
        // Restores the persisted timestamps, so getCtime and getLoginTime have values before any
        // network reply.
        MMKV store = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.ctime = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.loginTime = store.decodeLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.pendingCallbacks = new CopyOnWriteArrayList<>();
    }

    private void onUserResponse(final JSONObject response) {
        // Passing false marks the data as fresh from the server, so updateUserInfo also sets the
        // server clock, initialises the preloaders, updates ctime and persists the profile.
        updateUserInfo(JSON.parseObject(response.toString(), UserInfo.class), false);
    }

    /**
     * retryNeeded true means the profile came from the local copy. Clock, preloaders, ctime and
     * saving are then skipped, but the flags are still set and everyone is still notified.
     */
    private void updateUserInfo(UserInfo userInfo, boolean retryNeeded) {
        this.userInfo = userInfo;
        if (this.userInfo != null) {
            AdService.getInstance().onNetworkStatus(true);
            this.bindWeixinFlag = this.userInfo.isBindWeixinFlag();
            this.bindAliFlag = this.userInfo.isBindAliFlag();
            if (!retryNeeded) {
                ServerClock.setBaseTime(this.userInfo.getCurrentTimeStamp());
                AdPreloader2.initLoaders();
                setCtime(this.userInfo.getCtime());
                saveUserInfo(this.userInfo);
            }
            DeviceIdManager.getInstance().flushPendingId();
            for (Callbacks.SuccessCallback<UserInfo> callback : successCallbacks) {
                if (callback != null) {
                    callback.onSuccess(this.userInfo);
                }
            }
        }

        // Emptying both queues ends the in-flight state. If parsing gave null, the next
        // getUserInfoAsync call can therefore start a new load.
        successCallbacks.clear();
        errorCallbacks.clear();

        if (pendingCallbacks != null) {
            // Listeners receive this.userInfo as it is, which is null when the response parsed to
            // null.
            for (UserInfoCallback callback : pendingCallbacks) {
                callback.onSuccess(this.userInfo);
            }
        }
    }

    private void setCtime(long ctimeVal) {
        // Zero counts as absent, so a reply without ctime keeps the previously stored value.
        if (ctimeVal == 0) {
            return;
        }

        ctime = ctimeVal;
        MMKV store = MmkvStore.getStore(cacheId);
        store.encode(ctimeKey, ctime);
    }

    private void onLoginError(VolleyError error) {
        // On failure, a stored copy that matches this device is used as if the load had worked;
        // only without one are the error callbacks, the listeners and loginFailed involved.
        UserInfo cachedUser = loadCachedUser();
        if (cachedUser != null) {
            updateUserInfo(cachedUser, true);
        } else {
            loginFailed = true;
            AdService.getInstance().onNetworkStatus(false);

            for (Callbacks.ErrorCallback callback : errorCallbacks) {
                if (callback != null) {
                    callback.onError(error);
                }
            }
            if (pendingCallbacks != null) {
                for (UserInfoCallback callback : pendingCallbacks) {
                    // Listeners receive only the message text of the Volley error.
                    callback.onFail(error.getMessage());
                }
            }
        }
        successCallbacks.clear();
        errorCallbacks.clear();
    }

    private void saveUserInfo(UserInfo info) {
        // Stamps the copy with the current channel value, so loadCachedUser can compare it when
        // reading.
        info.setDeviceId(AppBootstrap.getChannelOrFallback(AppBootstrap.getApplication()));

        // The MMKV write runs through ThreadHelper off the calling thread, storing the JSON
        // profile and the time of writing.
        ThreadHelper.executeAsync(new Runnable() {
            @Override
            public void run() {
                MMKV store = MmkvStore.getStore(StringDecoder.decode(new byte[]{}, new byte[]{}));
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), JSON.toJSONString(info));
                store.encode(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            }
        });
    }

    /**
     * Handles the reply to loginWithCredentials: it replaces and persists the profile but notifies
     * no callback. Here bindWeixinFlag only changes to true.
     */
    private void onLoginResponse(final JSONObject response) {
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }
    }

    /**
     * Same handling as onLoginResponse, used by fetchWithRequest, but the parsed profile is also
     * handed to the single given callback.
     */
    private void onLoginSuccess(Callbacks.SuccessCallback<UserInfo> callback, final JSONObject response) {
        LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + response);

        this.userInfo = JSON.parseObject(response.toString(), UserInfo.class);
        saveUserInfo(userInfo);
        setCtime(userInfo.getCtime());
        if (userInfo != null && userInfo.isBindWeixinFlag()) {
            bindWeixinFlag = true;
        }

        if (callback != null) {
            callback.onSuccess(userInfo);
        }
    }

    /**
     * Returns null for an empty or foreign copy, and for any exception thrown while reading or
     * parsing.
     */
    private UserInfo loadCachedUser() {
        try {
            MMKV store = MmkvStore.getStore(cacheId);
            String cached = store.decodeString(userInfoKey);
            if (TextUtils.isEmpty(cached)) {
                return null;
            }

            UserInfo info = JSON.parseObject(cached, UserInfo.class);
            // A cache written on another device is not used
            if (!TextUtils.isEmpty(info.getDeviceId()) && !info.getDeviceId().equals(AppBootstrap.getChannelOrFallback(AppBootstrap.getApplication()))) {
                return null;
            }

            // Overwrites the saved timestamp with the local clock at load time.
            info.setCurrentTimeStamp(System.currentTimeMillis());
            return info;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Result of the background refresh: updates the profile, the bind flags and the server clock,
     * but not the stored copy, ctime or any callback. A null parse leaves all state unchanged.
     */
    private void onRefreshResponse(JSONObject response) {
        UserInfo refreshed = JSON.parseObject(response.toString(), UserInfo.class);
        if (refreshed == null) {
            return;
        }

        this.userInfo = refreshed;
        this.bindWeixinFlag = userInfo.isBindWeixinFlag();
        this.bindAliFlag = userInfo.isBindAliFlag();
        ServerClock.setBaseTime(userInfo.getCurrentTimeStamp());
    }

    public boolean isBindWeixin() {
        return bindWeixinFlag;
    }

    public void refreshIfPending() {
        if (refreshPending) {
            // The flag is cleared before the request, so repeated calls while it runs do not send
            // a second fetch.
            refreshPending = false;
            userApi.fetchPrimary(
                    response -> onRefreshResponse(response),
                    new Callbacks.ErrorCallback() {
                        @Override
                        public void onError(VolleyError error) {
                            // Errors of the background refresh are ignored
                        }
                    }
            );
        }
    }

    public boolean isBindAli() {
        return bindAliFlag;
    }

    /**
     * Answers at once when the outcome is known: success with the profile, or failure with a fixed
     * message after a failed load without a stored copy. Otherwise the listener is queued.
     */
    public void addCallback(UserInfoCallback callback) {
        if (userInfo != null) {
            callback.onSuccess(userInfo);
        } else if (loginFailed) {
            callback.onFail(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            if (pendingCallbacks != null) {
                pendingCallbacks.add(callback);
            }
        }
    }

    public long getCtime() {
        return ctime;
    }

    public void setAliUserId(String aliUserId) {
        // An empty id, or no profile yet, is ignored. The change stays in memory and is neither
        // sent nor persisted.
        if (!TextUtils.isEmpty(aliUserId) && userInfo != null) {
            userInfo.setAliUserId(aliUserId);
            userInfo.setBindAliFlag(true);
            bindAliFlag = true;
        }
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void queryUser(String query, Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorCallback error) {
        // Without a loaded profile the error fires synchronously and no request is made. Otherwise
        // the query is posted as a single parameter, and the raw JSON reply goes to callback.
        if (userInfo == null) {
            error.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), query);
        userApi.postMap(params, callback, error);
    }

    public void setLoginTime(long timestamp) {
        // Zero is ignored, as in setCtime; any other value is persisted in the store.
        if (timestamp == 0) {
            return;
        }

        loginTime = timestamp;
        MMKV store = MmkvStore.getStore(cacheId);
        store.encode(loginTimeKey, loginTime);
    }

    /**
     * The four arguments go to postParams in the given order. The reply is handled by
     * onLoginResponse, and failures are only logged.
     */
    public void loginWithCredentials(String orderId, String userId, String nickname, String message) {
        if (bindWeixinFlag) {
            // Already bound to WeChat: only log and stop
            LogUtil.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        userApi.postParams(orderId, userId, nickname, message,
                response -> onLoginResponse(response),
                error -> {
                    LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + error.getMessage());
                }
        );
    }

    public void fetchUserInfoByKey(String key, Callbacks.SuccessCallback<JSONObject> callback, Callbacks.ErrorCallback error) {
        // Same gate and request shape as queryUser; only the parameter key differs.
        if (userInfo == null) {
            error.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        userApi.postMap(params, callback, error);
    }

    public void getUserInfoAsync(Callbacks.SuccessCallback<UserInfo> callback, Callbacks.ErrorCallback error) {
        // The order of checks matters: a loaded profile answers at once; a non-empty queue joins
        // the running load; otherwise the callbacks are queued and this call starts the load.
        if (userInfo != null) {
            if (callback != null) {
                callback.onSuccess(userInfo);
            }
            return;
        }

        // A request is already running: only queue the callbacks
        if (!successCallbacks.isEmpty() || !errorCallbacks.isEmpty()) {
            if (callback != null) {
                successCallbacks.add(callback);
            }
            if (error != null) {
                errorCallbacks.add(error);
            }
            LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        if (callback != null) {
            successCallbacks.add(callback);
        }
        if (error != null) {
            errorCallbacks.add(error);
        }

        // Debug builds skip the stored-copy shortcut and always go to the network.
        if (!AppBootstrap.isDebugBuild()) {
            UserInfo cachedUser = loadCachedUser();
            long lastRefresh = MmkvStore.getStore(cacheId).decodeLong(refreshTimeKey);

            // A cache younger than 30 minutes is used and refreshed later
            if (cachedUser != null && (System.currentTimeMillis() - lastRefresh < 30 * 60 * 1000)) {
                LogUtil.logInfo(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
                refreshPending = true;
                updateUserInfo(cachedUser, true);
                return;
            }
        }

        // Reset so that addCallback waits for this attempt rather than reporting an earlier
        // failure.
        loginFailed = false;
        userApi.fetchPrimary(
                response -> onUserResponse(response),
                err -> onLoginError(err)
        );
    }

    public void fetchWithRequest(Record request, Callbacks.SuccessCallback<UserInfo> callback, Callbacks.ErrorCallback error) {
        // A null request fails at once. A missing config sends empty strings, with size first,
        // then model, description and title.
        if (request == null) {
            if (error != null) {
                error.onError(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return;
        }

        Record.Spec config = request.getConfig();
        String issue = config != null ? config.getModel() : "";
        String action = config != null ? config.getSize() : "";

        userApi.postParams(action, issue, request.getDescription(), request.getTitle(),
                response -> onLoginSuccess(callback, response),
                err -> {
                    LogUtil.logError(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + err.getMessage());
                    if (error != null) {
                        error.onError(err);
                    }
                }
        );
    }

    public void refreshUserInfo(Callbacks.SuccessCallback<UserInfo> callback, Callbacks.ErrorCallback error) {
        // Uses the second endpoint. The parsed profile is handed to the caller without being
        // stored in this manager.
        userApi.fetchSecondary(
                response -> {
                    if (callback != null) {
                        callback.onSuccess(JSON.parseObject(response.toString(), UserInfo.class));
                    }
                },
                err -> {
                    if (callback != null) {
                        LogUtil.logWarn(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + err.getMessage());
                        if (error != null) {
                            error.onError(err);
                        }
                    }
                }
        );
    }

    public long getLoginTime() {
        // Falls back to ctime while no login time is set; for example, loginTime 0 and ctime 5000
        // return 5000.
        return loginTime > 0 ? loginTime : ctime;
    }
}
