package com.syvetor.basis.componentprovider;

import android.content.Context;

import com.android.volley.VolleyError;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.LoginCallback;
import unnamed.ResultCallback8;
import unnamed.UserInfo3;
import unnamed.UserInfoListener;
import unnamed.UserProfile;
import unnamed.UserProfileCallback;

/**
 * The account: who is signed in, their channel and what they paid. No sign-in SDK or account server is in this build,
 * so every login and lookup fails and the user stays signed out, not a member, with nothing paid.
 */
public final class UserProvider {
    private final List<ResultCallback8<Boolean>> loginListeners = new CopyOnWriteArrayList<>();
    private final ChannelInfo channelInfo = new ChannelInfo();
    private final PayInfo payInfo = new PayInfo();
    private UserInfo3 userInfo;
    private String token = "";

    public UserInfo3 getUserInfo() {
        return userInfo;
    }

    public String getUserId() {
        return userInfo == null ? "" : userInfo.userId;
    }

    public String getToken() {
        return token;
    }

    public String getUserKey() {
        return token;
    }

    public boolean isLoggedIn() {
        return userInfo != null;
    }

    public boolean isLoginRequired() {
        return !isLoggedIn();
    }

    public boolean isVip() {
        return false;
    }

    public boolean isTrialActive() {
        return false;
    }

    public int getCoinCount() {
        return 0;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public String getPayAmount() {
        return payInfo.amount;
    }

    public ChannelInfo getChannelInfo() {
        return channelInfo;
    }

    /** Sets the account's channel (and sub-channel); `done` runs once it is kept. */
    public void setChannel(int channel, String subChannel, Runnable done) {
        channelInfo.mainChannel = String.valueOf(channel);
        if (subChannel != null) channelInfo.subChannel = subChannel;
        if (done != null) done.run();
    }

    public void checkLogin(ResultCallback8<Boolean> callback) {
        callback.onResult(isLoggedIn());
    }

    public void checkLogin(LoginCallback callback) {
        if (userInfo != null) callback.onSuccess(userInfo);
        else callback.onFailure(null);
    }

    /** Fetches the index configuration, which needs a signed-in user. */
    public void fetchIndexNeedConfig(LoginCallback callback) {
        checkLogin(callback);
    }

    /** The listener hears each change of the login state until it is removed. */
    public void requestLogin(ResultCallback8<Boolean> listener) {
        loginListeners.add(listener);
    }

    public void addLoginCallback(ResultCallback8<Boolean> listener) {
        loginListeners.add(listener);
    }

    public void removeListener(ResultCallback8<Boolean> listener) {
        loginListeners.remove(listener);
    }

    public void removeLoginCallback(ResultCallback8<Boolean> listener) {
        loginListeners.remove(listener);
    }

    /** Tells the login listeners the current state. */
    public void notifyChanged() {
        for (ResultCallback8<Boolean> listener : loginListeners) listener.onResult(isLoggedIn());
    }

    public void fetchUserInfo(UserInfoListener listener, boolean preferLocal) {
        listener.onError(null);
    }

    public void requestUserInfo(UserInfoListener listener, boolean fetchFromServer) {
        listener.onError(null);
    }

    public void login(Context context, UserProfileCallback callback) {
        callback.onError(null);
    }

    public void loginWithProfile(UserProfile profile, Function1<JSONObject, Unit> onSuccess, Function1<VolleyError, Unit> onError) {
        onError.invoke(null);
    }

    public void bindProfileAsync(UserProfile profile, Function1<JSONObject, Unit> onSuccess, Function1<VolleyError, Unit> onError) {
        onError.invoke(null);
    }

    public static final class ChannelInfo {
        private String mainChannel = "";
        private String subChannel = "";

        public String getMainChannel() {
            return mainChannel;
        }

        public String getSubChannel() {
            return subChannel;
        }
    }

    public static final class PayInfo {
        private String amount;

        public String getAmount() {
            return amount;
        }
    }
}
