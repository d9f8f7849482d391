package unnamed;

/**
 * The phone-login module handed out for AuthResultHolder: sends the verification code (fetchAd), logs in with
 * phone and code (requestAd), and tells the login state, token and the seconds left before a new code may be asked.
 */
public class FileCacheModuleImpl extends ApplicationDelegate implements AuthResultHolder {
    @Override
    public void fetchAd(String phone, ResultCallback cb) {
        UserManager.getInstance().sendVerifyCode(phone, cb);
    }

    @Override
    public void requestAd(String phone, String code, ResultCallback cb) {
        UserManager.getInstance().login(phone, code, cb);
    }

    /** Seconds until another code may be sent. */
    @Override
    public long getLastUpdate() {
        return UserManager.getInstance().getRemainingSecondsDefault();
    }

    @Override
    public boolean isReady() {
        return UserManager.getInstance().isLoggedIn();
    }

    @Override
    public String getToken() {
        return UserManager.getInstance().getToken();
    }
}
