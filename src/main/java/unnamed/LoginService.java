package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/**
 * The SDK's account service: login, the user's info and the account-side requests. It is the user service the module
 * registry hands out (ModuleBootstrap registers SdkServiceWrapper as UserService): each UserService call is the account
 * call of the same job.
 */
public interface LoginService extends UserService {
    void setApplication(Application application);

    void setChannelId(String channelId);

    boolean isReady();

    boolean isLoggedIn();

    void refresh();

    void fetchConfig(String userKey, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error);

    void reportEvent(String eventName, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorCallback error);

    long getLastRequestTime();

    void loadUserInfo(Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorCallback error);

    void setTimeout(long timeout);

    long getTimeout();

    UserInfo getUserInfo();

    void bindAdListener(UserInfoCallback listener);

    void loginWithParams(Record params, Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorCallback error);

    void recordDevice(String code, String tag, String source, String unionId);

    @Override
    default boolean hasAliUserId() {
        return isReady();
    }

    @Override
    default void saveAliUserId(String aliUserId) {
        setChannelId(aliUserId);
    }

    @Override
    default void fetchUserInfo(Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorListener error) {
        loadUserInfo(success, error::onError);
    }

    @Override
    default void fetchUserInfo(Record record, Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorListener error) {
        loginWithParams(record, success, error::onError);
    }

    @Override
    default void requestUserInfo(UserInfoCallback callback) {
        bindAdListener(callback);
    }

    @Override
    default void requestUserInfo(String id, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error) {
        fetchConfig(id, success, error::onError);
    }

    @Override
    default long getRecordTime() {
        return getLastRequestTime();
    }

    @Override
    default long getLastUpdateTime() {
        return getTimeout();
    }

    @Override
    default void setToggleTimestamp(long timestamp) {
        setTimeout(timestamp);
    }
}
