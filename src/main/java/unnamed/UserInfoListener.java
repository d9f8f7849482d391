package unnamed;

public interface UserInfoListener {
    void onSuccess(UserInfo2 info);

    void onError(String msg);
}
