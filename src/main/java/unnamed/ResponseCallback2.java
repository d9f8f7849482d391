package unnamed;

public interface ResponseCallback2 {
    void onSuccess(UserInfo5 result);

    void onFailure(int code, String message);
}
