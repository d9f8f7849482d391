package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The SDK's account service: login, the user's info and the account-side requests. */
public interface LoginService extends ApplicationProvider {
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
}
