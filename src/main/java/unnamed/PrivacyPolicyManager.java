package unnamed;

import com.blankj.utilcode.util.Utils;
import android.app.Activity;
import android.app.AlertDialog;

/** The user's consent to the ad SDK's privacy policy: kept across starts, asked for with a dialog. */
public final class PrivacyPolicyManager {
    private static final PrivacyPolicyManager INSTANCE = new PrivacyPolicyManager();
    private static final String KEY_AGREED = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final PrefsStore store = new PrefsStore(Utils.getApp(), PrivacyPolicyManager.class.getName());
    private boolean askAgain;
    private AdStateListener pendingListener;

    private PrivacyPolicyManager() {
    }

    public static PrivacyPolicyManager getInstance() {
        return INSTANCE;
    }

    public boolean isAgreed() {
        return store.getBoolean(KEY_AGREED, false);
    }

    public boolean isPolicyAccepted() {
        return isAgreed();
    }

    public boolean isLimitedMode() {
        return !isAgreed();
    }

    /** Whether the consent is to be asked for again, e.g. after the policy changed. */
    public boolean needsUpdate() {
        return askAgain;
    }

    public void setAgreed(boolean agreed, boolean askAgain) {
        store.putBoolean(KEY_AGREED, agreed);
        this.askAgain = askAgain;
    }

    /** Requests run only with the user's consent. */
    public boolean checkAndRun(AdRequest request) {
        return request != null && isAgreed();
    }

    public void handlePolicyFlow(Activity activity, AdStateListener listener) {
        if (isAgreed() && !askAgain) {
            listener.onComplete();
            return;
        }
        pendingListener = listener;
        showPolicyDialog(activity);
    }

    public void fetchConfig(Activity activity) {
        if (askAgain) {
            showPolicyDialog(activity);
        }
    }

    public void showPolicyDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), (dialog, which) -> answer(true))
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), (dialog, which) -> answer(false))
                .show();
    }

    private void answer(boolean agreed) {
        setAgreed(agreed, false);
        AdStateListener listener = pendingListener;
        pendingListener = null;
        if (listener != null) {
            listener.onStateChanged(agreed ? AdStateListener.STATE_1 : AdStateListener.STATE_2);
            listener.onComplete();
        }
    }
}
