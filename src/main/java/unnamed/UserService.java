package unnamed;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

/** The user module as the module registry hands it out: the signed-in user and its server requests. */
public interface UserService extends ApplicationProvider {
    UserInfo getUserInfo();

    boolean isLoggedIn();

    boolean hasAliUserId();

    void saveAliUserId(String aliUserId);

    void refresh();

    void fetchUserInfo(Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorListener error);

    void fetchUserInfo(Record record, Callbacks.SuccessCallback<UserInfo> success, Callbacks.ErrorListener error);

    void requestUserInfo(UserInfoCallback callback);

    void requestUserInfo(String id, Callbacks.SuccessCallback<JSONObject> success, Callbacks.ErrorListener error);

    long getRecordTime();

    long getLastUpdateTime();

    void setToggleTimestamp(long timestamp);
}
