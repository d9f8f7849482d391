package unnamed;

public interface UserProfileCallback {
    void onSuccess(UserProfile profile);

    void onCancel();

    void onError(String error);
}
